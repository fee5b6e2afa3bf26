package model;

import com.google.gson.annotations.SerializedName;

/**
 * The token request (grant type, client id and secret) and, read back into the same type, the
 * token the API answers.
 */
public class TokenRequest {
    @SerializedName("grant_type")
    public String grantType;
    @SerializedName("client_id")
    public String clientId;
    @SerializedName("client_secret")
    public String clientSecret;
    @SerializedName("access_token")
    public String token;
}
