/*
 * Holds one dispute name that Gson maps from the JSON key dispute_name, read and replaced through
 * the getter and setter.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisputeResponse {

    @Expose
    @SerializedName("dispute_name")
    private String dispute_name;

    public String getDispute_name() {
        return dispute_name;
    }

    public void setDispute_name(String dispute_name) {
        this.dispute_name = dispute_name;
    }
}
