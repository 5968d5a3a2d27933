/*
 * Gson fills the four string fields from the snake_case keys beside them. There are no setters,
 * and any key missing from the response leaves its field null.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A dispute raised on a trip: its reason, the driver's comments, the admin's comment and its status.
 */
public class Dispute {
    @SerializedName("dispute_name")
    private String disputeName;

    @SerializedName("comments")
    private String comments;

    @SerializedName("admin_comment")
    private String adminComment;

    /**
     * Kept as the server's raw text; no values are checked here.
     */
    @SerializedName("status")
    private String status;

    public String getDisputeName() {
        return disputeName;
    }

    public String getComments() {
        return comments;
    }

    public String getAdminComment() {
        return adminComment;
    }

    public String getStatus() {
        return status;
    }
}
