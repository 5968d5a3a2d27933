/*
 * Serves as the Gson target for a trip record, which MvpApplication.DATUM also holds app-wide as
 * the current trip. Fields take the JSON keys named beside them and are read through getters only.
 * Boxed and object fields stay null when absent, while primitives read 0.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A trip with its rider, fare and dispute.
 */
public class Request_ {
    @SerializedName("id")
    private Integer id;

    @SerializedName("booking_id")
    private String bookingId;

    /**
     * The server's raw string; no values are checked or mapped here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("payment_mode")
    private String paymentMode;

    /**
     * paid and providerRated are ints rather than booleans, so they are compared as numbers, and
     * an absent key reads 0.
     */
    @SerializedName("paid")
    private int paid;

    @SerializedName("distance")
    private double distance;

    /**
     * travelTime is text while distance is a double, so only distance can be used in arithmetic
     * without parsing.
     */
    @SerializedName("travel_time")
    private String travelTime;

    @SerializedName("s_address")
    private String sAddress;

    @SerializedName("d_address")
    private String dAddress;

    @SerializedName("schedule_at")
    private String scheduleAt;

    @SerializedName("finished_at")
    private String finishedAt;

    @SerializedName("provider_rated")
    private int providerRated;

    @SerializedName("user")
    private User user;

    @SerializedName("payment")
    private Payment payment;

    @SerializedName("dispute")
    private Dispute dispute;

    public Integer getId() {
        return id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getStatus() {
        return status;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public int getPaid() {
        return paid;
    }

    public double getDistance() {
        return distance;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public String getSAddress() {
        return sAddress;
    }

    public String getDAddress() {
        return dAddress;
    }

    public String getScheduleAt() {
        return scheduleAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public int getProviderRated() {
        return providerRated;
    }

    public User getUser() {
        return user;
    }

    public Payment getPayment() {
        return payment;
    }

    public Dispute getDispute() {
        return dispute;
    }
}
