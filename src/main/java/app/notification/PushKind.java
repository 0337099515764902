/*
 * Defines the PUSH tag with id "Push" and a null parent; it serves as
 * NotificationKind.NOTIFICATION's parent.
 */
package app.notification;

import app.dispatch.TaggedValue;

public final class PushKind extends TaggedValue {

    public static final PushKind PUSH = new PushKind("Push", null);
    
    public PushKind(String id, TaggedValue parent) {
        super(id, parent);
    }
}
