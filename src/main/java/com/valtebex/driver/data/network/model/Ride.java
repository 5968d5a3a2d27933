/*
 * Holds one ride as Gson reads it from an earnings response: its booking reference, creation time,
 * distance and payment, each exposed through a read-only getter.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A ride counted in the earnings.
 */
public class Ride {
    @SerializedName("id")
    private Integer id;

    @SerializedName("booking_id")
    private String bookingId;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * A primitive, so a response without distance leaves it at 0.0, while a missing id leaves the
     * Integer null.
     */
    @SerializedName("distance")
    private double distance;

    @SerializedName("payment")
    private Payment payment;

    public Integer getId() {
        return id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public double getDistance() {
        return distance;
    }

    public Payment getPayment() {
        return payment;
    }
}
