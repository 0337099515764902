/*
 * Immutable event carrying the current search text, with equality and hashing on the query string,
 * so two events with the same text are equal.
 */
package invite;

import app.effects.StringFormat;

import events.InviteEvent;

import intrinsics.Intrinsics;

public final class UpdateSearchQuery implements InviteEvent {
    public final String query;

    public UpdateSearchQuery(String str) {
        Intrinsics.g("query", str);
        this.query = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateSearchQuery) && Intrinsics.b(this.query, ((UpdateSearchQuery) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        // Printed under the label UpdateSearchQuery, with the query placed between the prefix and
        // the closing parenthesis.
        return StringFormat.l("UpdateSearchQuery(query=", this.query, ")");
    }
}
