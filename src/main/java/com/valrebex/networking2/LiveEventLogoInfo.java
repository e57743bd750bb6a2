package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveEventLogoInfoJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveEventLogoInfo {
    public final LiveEventCustomLogo customLogo;
    public final Boolean shouldShowVimeoLogo;

    public LiveEventLogoInfo(LiveEventCustomLogo customLogo, Boolean shouldShowVimeoLogo) {
        this.customLogo = customLogo;
        this.shouldShowVimeoLogo = shouldShowVimeoLogo;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveEventLogoInfo(LiveEventCustomLogo customLogo, Boolean shouldShowVimeoLogo, int mask, DefaultConstructorMarker marker) {
        this(customLogo, shouldShowVimeoLogo);
    }
}
