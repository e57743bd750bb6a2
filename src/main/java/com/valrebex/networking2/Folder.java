/*
 * Carries one folder record as the generated Moshi adapter reads it, with nested privacy, access
 * grant, owner and metadata objects held by reference. All sixteen fields are final and nullable;
 * the full constructor stores its arguments in declared order, and the mask constructor forwards
 * to it unchanged. Since the mask is ignored, a field the answer left out cannot be told apart
 * from one sent as null.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by FolderJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Folder {
    public final Date createdDate;
    public final Date lastUserActionEventDate;
    public final String link;
    /**
     * The type arguments FolderConnections and FolderInteractions decide which classes the adapter
     * parses this key's connections and interactions into.
     */
    public final Metadata<FolderConnections, FolderInteractions> metadata;
    public final Date modifiedTime;
    /**
     * Boolean rather than boolean: unboxing a null here throws NullPointerException.
     */
    public final Boolean isPrivateToUser;
    public final AccessGrant accessGrant;
    public final String name;
    public final FolderPrivacy privacy;
    public final String resourceKey;
    public final String slackIncomingWebhooksId;
    public final String slackIntegrationChannel;
    public final String slackLanguagePreference;
    public final String slackUserPreferences;
    public final String uri;
    public final User user;

    /**
     * Eight of the arguments are String and three are Date, so swapping two of them still
     * compiles; keep this order matched to the field list and to the delegating call below.
     */
    public Folder(Date createdDate, Date lastUserActionEventDate, String link, Metadata<FolderConnections, FolderInteractions> metadata, Date modifiedTime, Boolean isPrivateToUser, AccessGrant accessGrant, String name, FolderPrivacy privacy, String resourceKey, String slackIncomingWebhooksId, String slackIntegrationChannel, String slackLanguagePreference, String slackUserPreferences, String uri, User user) {
        this.createdDate = createdDate;
        this.lastUserActionEventDate = lastUserActionEventDate;
        this.link = link;
        this.metadata = metadata;
        this.modifiedTime = modifiedTime;
        this.isPrivateToUser = isPrivateToUser;
        this.accessGrant = accessGrant;
        this.name = name;
        this.privacy = privacy;
        this.resourceKey = resourceKey;
        this.slackIncomingWebhooksId = slackIncomingWebhooksId;
        this.slackIntegrationChannel = slackIntegrationChannel;
        this.slackLanguagePreference = slackLanguagePreference;
        this.slackUserPreferences = slackUserPreferences;
        this.uri = uri;
        this.user = user;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Folder(Date createdDate, Date lastUserActionEventDate, String link, Metadata<FolderConnections, FolderInteractions> metadata, Date modifiedTime, Boolean isPrivateToUser, AccessGrant accessGrant, String name, FolderPrivacy privacy, String resourceKey, String slackIncomingWebhooksId, String slackIntegrationChannel, String slackLanguagePreference, String slackUserPreferences, String uri, User user, int mask, DefaultConstructorMarker marker) {
        // mask and marker are unused; each argument passes through exactly as given.
        this(createdDate, lastUserActionEventDate, link, metadata, modifiedTime, isPrivateToUser, accessGrant, name, privacy, resourceKey, slackIncomingWebhooksId, slackIntegrationChannel, slackLanguagePreference, slackUserPreferences, uri, user);
    }
}
