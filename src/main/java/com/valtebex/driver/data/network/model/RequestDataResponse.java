/*
 * Serves as the Gson target for getRequestedData: the balance, plus the list under the "data" key,
 * which stays null rather than empty when the key is absent.
 */
package com.valtebex.driver.data.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The wallet balance and the provider's money requests.
 */
public class RequestDataResponse {
    @SerializedName("wallet_balance")
    private double walletBalance;

    @SerializedName("data")
    private List<RequestedData> data;

    public double getWalletBalance() {
        return walletBalance;
    }

    public List<RequestedData> getData() {
        return data;
    }
}
