/*
 * Gson reads the server's message and the balance after the top-up; a missing balance leaves 0.0.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to adding money.
 */
public class WalletMoneyAddedResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("balance")
    private double balance;

    public String getMessage() {
        return message;
    }

    public double getBalance() {
        return balance;
    }
}
