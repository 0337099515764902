package app.chat.messages;

import app.push.j0_2;
import j5.s0_2;

/** A text of the message action sheet's header in its style (MessageComposablesKt.StyledText); the kinds (0 to 4) draw alike. */
public final class StyledTextLambda implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final s0_2 style;

    public StyledTextLambda(String text, s0_2 style, int kind) {
        this.text = text;
        this.style = style;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        j0_2 composer = (j0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            MessageComposablesKt.StyledText(style, text, composer);
        } else {
            composer.a0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
