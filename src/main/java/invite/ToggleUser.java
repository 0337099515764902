/*
 * Immutable event wrapping one UserEvent. Equality, hash and text all come from that user alone,
 * so two events for equal users are equal.
 */
package invite;

import events.InviteEvent;

import intrinsics.Intrinsics;

import events.UserEvent;

public final class ToggleUser implements InviteEvent {
    public final UserEvent user;

    public ToggleUser(UserEvent userEvent) {
        Intrinsics.g("user", userEvent);
        this.user = userEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToggleUser) && Intrinsics.b(this.user, ((ToggleUser) obj).user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "ToggleUser(user=" + this.user + ")";
    }
}
