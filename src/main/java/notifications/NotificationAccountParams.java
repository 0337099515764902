/*
 * Value object that bundles a user, a color int and a showSessionId flag as notification account
 * parameters. Its equals, hashCode and toString are built from exactly those three fields.
 */
package notifications;

import app.core.ContainerNode;

import hb0.k_2;

import io.sentry.s3_2;

import events.UserEvent;

public final class NotificationAccountParams {
    public final int color;
    public final boolean showSessionId;
    public final UserEvent user;

    public NotificationAccountParams(UserEvent userEvent, int color, boolean showSessionId) {
        k_2.g("user", userEvent);
        this.user = userEvent;
        this.color = color;
        this.showSessionId = showSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAccountParams)) {
            return false;
        }
        NotificationAccountParams notificationAccountParams = (NotificationAccountParams) obj;
        // Because the class is final, the instanceof check matches only this exact type, so
        // equality is never claimed against a subclass.
        return k_2.b(this.user, notificationAccountParams.user) && this.color == notificationAccountParams.color && this.showSessionId == notificationAccountParams.showSessionId;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares. The user's hash, multiplied by 31,
        // seeds the combination, color is mixed in next, and the flag's hash is added last.
        return Boolean.hashCode(this.showSessionId) + ContainerNode.combineHash(this.color, this.user.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationAccountParams(user=");
        sb.append(this.user);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", showSessionId=");
        return s3_2.n(")", sb, this.showSessionId);
    }
}
