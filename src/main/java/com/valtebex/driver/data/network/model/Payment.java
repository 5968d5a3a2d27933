/*
 * Serves as the Gson target for a trip's fare breakdown. Every amount is a double that reads 0
 * when its key is absent, and only paymentMode can be null.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The fare of a trip, as the server computed it.
 */
public class Payment {
    @SerializedName("fixed")
    private double fixed;

    @SerializedName("distance")
    private double distance;

    /**
     * The JSON key "waiting_fare" lands in total_waiting_time, which getTotal_waiting_time
     * returns; it holds whatever the server sends under that key.
     */
    @SerializedName("waiting_fare")
    private double total_waiting_time;

    @SerializedName("tax")
    private double tax;

    @SerializedName("tips")
    private double tips;

    @SerializedName("discount")
    private double discount;

    @SerializedName("total")
    private double total;

    @SerializedName("payable")
    private double payable;

    /**
     * A separate figure from total and payable; nothing here derives one from another.
     */
    @SerializedName("provider_pay")
    private double providerPay;

    @SerializedName("payment_mode")
    private String paymentMode;

    public double getFixed() {
        return fixed;
    }

    public double getDistance() {
        return distance;
    }

    public double getTotal_waiting_time() {
        return total_waiting_time;
    }

    public double getTax() {
        return tax;
    }

    public double getTips() {
        return tips;
    }

    public double getDiscount() {
        return discount;
    }

    public double getTotal() {
        return total;
    }

    public double getPayable() {
        return payable;
    }

    public double getProviderPay() {
        return providerPay;
    }

    public String getPaymentMode() {
        return paymentMode;
    }
}
