/*
 * Serves as the Gson target for the upcoming-trip detail answer, with getters only; every field
 * comes from the JSON key named beside it. id is a boxed Integer, so it stays null when absent,
 * while the primitive estimatedFare reads 0.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A scheduled trip's detail.
 */
public class HistoryDetail {
    @SerializedName("id")
    private Integer id;

    @SerializedName("booking_id")
    private String bookingId;

    @SerializedName("schedule_at")
    private String scheduleAt;

    /**
     * The getter is getSAddress, so a bean-style lookup sees this property as "SAddress", not
     * "sAddress".
     */
    @SerializedName("s_address")
    private String sAddress;

    @SerializedName("d_address")
    private String dAddress;

    @SerializedName("payment_mode")
    private String paymentMode;

    @SerializedName("estimated_fare")
    private double estimatedFare;

    @SerializedName("static_map")
    private String staticMap;

    /**
     * The nested User is parsed from the "user" object and stays null when that key is absent.
     */
    @SerializedName("user")
    private User user;

    public Integer getId() {
        return id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getScheduleAt() {
        return scheduleAt;
    }

    public String getSAddress() {
        return sAddress;
    }

    public String getDAddress() {
        return dAddress;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public double getEstimatedFare() {
        return estimatedFare;
    }

    public String getStaticMap() {
        return staticMap;
    }

    public User getUser() {
        return user;
    }
}
