/*
 * Defines the NOTIFICATION tag, with id "Notification" and PushKind.PUSH as its parent, through
 * TaggedValue's id-and-parent constructor.
 */
package app.notification;

import app.dispatch.TaggedValue;

public final class NotificationKind extends TaggedValue {

    public static final NotificationKind NOTIFICATION = new NotificationKind("Notification", PushKind.PUSH);
    
    public NotificationKind(String id, TaggedValue parent) {
        super(id, parent);
    }
}
