package actionsheet;

import app.chat.messages.MessageComposablesKt;
import app.push.j0_2;

/**
 * The restarts of the message action sheet's rows, by kind: 5 MessageComposablesKt.ErrorMessageRow (a send failure and
 * its click), 6 MessageComposablesKt.MessageContent (the message and its sender's name).
 */
public final class ContentComposable implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final z3.q_2 modifier;
    private final int changed;
    private final int kind;

    public ContentComposable(Object first, Object second, z3.q_2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = app.push.r_2.L(changed | 1);
        if (kind == 5) {
            MessageComposablesKt.ErrorMessageRow((failures.SessionContext) first, (kotlin.jvm.functions.Function0) second, modifier, (j0_2) composer, updated);
        } else {
            MessageComposablesKt.MessageContent((timeline.Navigator) first, (String) second, modifier, (j0_2) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
