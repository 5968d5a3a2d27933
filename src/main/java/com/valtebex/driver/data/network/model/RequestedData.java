/*
 * Serves as the Gson target for one entry of RequestDataResponse's data list. id is boxed and
 * stays null when absent, while the primitive amount reads 0. aliasId, status and createdAt are
 * the server's raw strings.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * A money request of the provider.
 */
public class RequestedData {
    @SerializedName("id")
    private Integer id;

    @SerializedName("alias_id")
    private String aliasId;

    @SerializedName("amount")
    private double amount;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public String getAliasId() {
        return aliasId;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
