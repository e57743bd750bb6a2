package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VimeoAccountJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VimeoAccount {
    public final String accessToken;
    public final Date expiresOn;
    public final String refreshToken;
    public final String scope;
    public final User user;
    public final String tokenType;

    public VimeoAccount(String accessToken, Date expiresOn, String refreshToken, String scope, User user, String tokenType) {
        this.accessToken = accessToken;
        this.expiresOn = expiresOn;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.user = user;
        this.tokenType = tokenType;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VimeoAccount(String accessToken, Date expiresOn, String refreshToken, String scope, User user, String tokenType, int mask, DefaultConstructorMarker marker) {
        this(accessToken, expiresOn, refreshToken, scope, user, tokenType);
    }
}
