/*
 * Immutable event carrying one flag that says whether search is active, with equality and hashing
 * on that flag.
 */
package invite;

import app.effects.StringFormat;

import events.InviteEvent;

public final class SearchActiveChanged implements InviteEvent {
    public final boolean active;

    public SearchActiveChanged(boolean z) {
        this.active = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchActiveChanged) && this.active == ((SearchActiveChanged) obj).active;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    public final String toString() {
        // Printed under the label OnSearchActiveChanged, which differs from the class name, so log
        // searches need that label.
        return StringFormat.n("OnSearchActiveChanged(active=", ")", this.active);
    }
}
