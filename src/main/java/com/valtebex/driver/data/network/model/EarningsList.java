/*
 * Serves as the Gson target for an earnings window answer. The ride list and the target text stay
 * null when absent. The count, distance and earning fall back to 0, so a missing total cannot be
 * told apart from a real zero.
 */
package com.valtebex.driver.data.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The rides and totals of an earnings window.
 */
public class EarningsList {
    @SerializedName("rides")
    private List<Ride> rides;

    @SerializedName("rides_count")
    private int ridesCount;

    @SerializedName("target")
    private String target;

    @SerializedName("distance")
    private double distance;

    @SerializedName("earning")
    private double earning;

    public List<Ride> getRides() {
        return rides;
    }

    public int getRidesCount() {
        return ridesCount;
    }

    public String getTarget() {
        return target;
    }

    public double getDistance() {
        return distance;
    }

    public double getEarning() {
        return earning;
    }
}
