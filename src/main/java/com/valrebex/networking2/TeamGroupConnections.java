/*
 * Holds one BasicConnection under users; its one constructor takes just that value, with no
 * mask-taking form.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

/** Read and written by TeamGroupConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamGroupConnections {
    public final BasicConnection users;

    public TeamGroupConnections(BasicConnection users) {
        this.users = users;
    }
}
