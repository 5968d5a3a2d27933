/*
 * Gson reads each transaction's description, type letter and amount; a missing amount reads as
 * 0.0, and nothing here checks type against the two letters.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet transaction: C for credit, D for debit.
 */
public class WalletTransaction {
    @SerializedName("transaction_desc")
    private String description;

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private double amount;

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }
}
