/*
 * Serves as the Gson target for the getProfile answer, with getters only; each field takes the
 * JSON key beside it. id is boxed and stays null when absent, while walletBalance is a primitive
 * double that reads 0.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in provider's profile.
 */
public class Provider {
    @SerializedName("id")
    private Integer id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Raw text from the server; nothing here checks its form.
     */
    @SerializedName("currency")
    private String currency;

    @SerializedName("wallet_balance")
    private double walletBalance;

    @SerializedName("referral_code")
    private String referralCode;

    @SerializedName("referral_text")
    private String referralText;

    /**
     * Kept as text, unlike walletBalance, so it must be parsed before any arithmetic.
     */
    @SerializedName("referral_amount")
    private String referralAmount;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCurrency() {
        return currency;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralText() {
        return referralText;
    }

    public String getReferralAmount() {
        return referralAmount;
    }
}
