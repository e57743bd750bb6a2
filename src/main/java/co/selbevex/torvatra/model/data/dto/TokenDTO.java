/*
 * Holds the fields of a token response as Gson maps them from JSON: the access token, its type,
 * the user name, a numeric lifetime, and issue and expiry times kept as strings. The class has no
 * logic. Its setters assign through this because each parameter has the same name as its field.
 */
package co.selbevex.torvatra.model.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenDTO {

    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName(".expires")
    @Expose
    private String expires;
    /**
     * Parsed into a float, so whole numbers above 16,777,216 (2^24) can no longer all be held
     * exactly.
     */
    @SerializedName("expires_in")
    @Expose
    private float expires_in;
    @SerializedName(".issued")
    @Expose
    private String issued;
    @SerializedName("token_type")
    @Expose
    private String token_type;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires() {
        return expires;
    }

    public float getExpires_in() {
        return expires_in;
    }

    public String getIssued() {
        return issued;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setExpires_in(float expires_in) {
        this.expires_in = expires_in;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
