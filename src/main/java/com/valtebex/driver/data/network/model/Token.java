/*
 * Read by Gson from a registration answer; RegisterActivity.signedIn stores only getAccessToken,
 * under the "access_token" key that MainActivity checks.
 */
package com.valtebex.driver.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The access token of a signed-in provider.
 */
public class Token {
    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("access_token")
    private String accessToken;

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
