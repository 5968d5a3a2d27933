/*
 * Gson reads both statuses and the request list; MainActivity treats the first request as the
 * current trip, and it uses the two statuses to choose between online and offline when the list is
 * null or empty.
 */
package com.valtebex.driver.data.network.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The provider's account and service status with its current trips.
 */
public class TripResponse {
    @SerializedName("account_status")
    private String accountStatus;

    @SerializedName("service_status")
    private String serviceStatus;

    @SerializedName("requests")
    private List<Request_> requests;

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public List<Request_> getRequests() {
        return requests;
    }
}
