/*
 * Shared TaggedValue named "PushHandler" with kind PushKind.PUSH, created once at class load.
 */
package app.push2;

import app.dispatch.TaggedValue;
import app.notification.PushKind;

public abstract class PushLog {
    public static final TaggedValue logger = new TaggedValue("PushHandler", PushKind.PUSH);
}
