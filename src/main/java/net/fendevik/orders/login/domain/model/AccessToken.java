package net.fendevik.orders.login.domain.model;

import com.google.gson.annotations.SerializedName;

/**
 * The token the OAuth password grant answers with; every later call sends it as a Bearer token.
 */
public class AccessToken {

    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
