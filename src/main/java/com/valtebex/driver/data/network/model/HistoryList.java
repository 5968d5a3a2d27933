/*
 * Serves as the Gson target for one item of the array getHistory returns. Each field takes the
 * JSON key named beside it. The nested user and payment objects are parsed into User and Payment
 * and stay null if the server leaves them out, so payment is checked before any fare is read.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A finished trip in the history.
 */
public class HistoryList {
    @SerializedName("id")
    private Integer id;

    @SerializedName("booking_id")
    private String bookingId;

    /**
     * Kept as the server's raw text; no date parsing happens here.
     */
    @SerializedName("finished_at")
    private String finishedAt;

    @SerializedName("s_address")
    private String sAddress;

    @SerializedName("d_address")
    private String dAddress;

    @SerializedName("static_map")
    private String staticMap;

    @SerializedName("user")
    private User user;

    @SerializedName("payment")
    private Payment payment;

    public Integer getId() {
        return id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public String getSAddress() {
        return sAddress;
    }

    public String getDAddress() {
        return dAddress;
    }

    public String getStaticMap() {
        return staticMap;
    }

    public User getUser() {
        return user;
    }

    public Payment getPayment() {
        return payment;
    }
}
