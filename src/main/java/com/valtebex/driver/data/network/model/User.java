/*
 * Gson maps the rider's snake_case keys onto these fields, and all of them are objects, so any
 * absent key reads back as null. Rating arrives as a String rather than a number, so a caller must
 * parse it before doing arithmetic, and nothing here checks which values paymentMode may hold.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The rider of a trip.
 */
public class User {
    @SerializedName("id")
    private Integer id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("picture")
    private String picture;

    @SerializedName("rating")
    private String rating;

    @SerializedName("payment_mode")
    private String paymentMode;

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

    public String getPicture() {
        return picture;
    }

    public String getRating() {
        return rating;
    }

    public String getPaymentMode() {
        return paymentMode;
    }
}
