package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamPermissionCurrentPermissionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamPermissionCurrentPermissions {
    public final String permissionPolicyUri;

    public TeamPermissionCurrentPermissions(String permissionPolicyUri) {
        this.permissionPolicyUri = permissionPolicyUri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamPermissionCurrentPermissions(String permissionPolicyUri, int mask, DefaultConstructorMarker marker) {
        this(permissionPolicyUri);
    }
}
