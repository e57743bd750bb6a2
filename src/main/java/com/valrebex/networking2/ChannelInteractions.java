package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ChannelInteractionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ChannelInteractions {
    public final BasicInteraction addModerators;
    public final BasicInteraction addTo;
    public final ChannelFollowInteraction follow;
    public final BasicInteraction moderateVideos;

    public ChannelInteractions(BasicInteraction addModerators, BasicInteraction addTo, ChannelFollowInteraction follow, BasicInteraction moderateVideos) {
        this.addModerators = addModerators;
        this.addTo = addTo;
        this.follow = follow;
        this.moderateVideos = moderateVideos;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ChannelInteractions(BasicInteraction addModerators, BasicInteraction addTo, ChannelFollowInteraction follow, BasicInteraction moderateVideos, int mask, DefaultConstructorMarker marker) {
        this(addModerators, addTo, follow, moderateVideos);
    }
}
