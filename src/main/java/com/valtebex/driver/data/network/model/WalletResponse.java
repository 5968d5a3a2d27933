/*
 * Gson reads the balance and the list stored under the key "wallet_transation"; the list stays
 * null when that key is absent, so callers must check it before iterating.
 */
package com.valtebex.driver.data.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The wallet balance and its transactions.
 */
public class WalletResponse {
    @SerializedName("wallet_balance")
    private double walletBalance;

    @SerializedName("wallet_transation")
    private List<WalletTransaction> transactions;

    public double getWalletBalance() {
        return walletBalance;
    }

    public List<WalletTransaction> getTransactions() {
        return transactions;
    }
}
