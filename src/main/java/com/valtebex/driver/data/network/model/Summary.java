/*
 * Carries the counts Gson reads from a summary response; absent keys leave these primitives at
 * zero, so a zero cannot be told apart from a missing value.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Counts over the provider's trips.
 */
public class Summary {
    @SerializedName("rides")
    private int rides;

    @SerializedName("revenue")
    private double revenue;

    @SerializedName("scheduled_rides")
    private int scheduledRides;

    @SerializedName("cancel_rides")
    private int cancelRides;

    public int getRides() {
        return rides;
    }

    public double getRevenue() {
        return revenue;
    }

    public int getScheduledRides() {
        return scheduledRides;
    }

    public int getCancelRides() {
        return cancelRides;
    }
}
