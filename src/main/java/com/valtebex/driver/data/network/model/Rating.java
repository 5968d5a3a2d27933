/*
 * Serves as the Gson target for the ratingRequest answer: rating reads 0 and comment reads null
 * when their keys are absent.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The rating given to a rider.
 */
public class Rating {
    @SerializedName("rating")
    private int rating;

    @SerializedName("comment")
    private String comment;

    public int getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }
}
