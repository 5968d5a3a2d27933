/*
 * Gson fills both fields from the camel-case keys waitingStatus and waitingTime, and a missing key
 * leaves either one at 0.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The waiting timer of a trip: status 1 while it runs; time in seconds.
 */
public class TimerResponse {
    @SerializedName("waitingStatus")
    private int waitingStatus;

    @SerializedName("waitingTime")
    private long waitingTime;

    public int getWaitingStatus() {
        return waitingStatus;
    }

    public long getWaitingTime() {
        return waitingTime;
    }
}
