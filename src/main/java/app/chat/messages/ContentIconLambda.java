package app.chat.messages;

import app.push.j0_2;
import io.c0mmun1cate.android.v01ce.R;
import j5.s0_2;

/**
 * The message action sheet's header text of a contact (kind 0), poll (1), sticker (2), reply (3) or removed message (4):
 * the content's text in the header's style; a removed message says so.
 */
public final class ContentIconLambda implements kotlin.jvm.functions.Function2 {
    private final timeline.Navigator message;
    private final s0_2 style;
    private final int kind;

    public ContentIconLambda(timeline.Navigator message, s0_2 style, int kind) {
        this.message = message;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        j0_2 composer = (j0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            String text = kind == 4 ? eg.b_2.Y(R.string.common_message_removed, composer) : message.content.body;
            MessageComposablesKt.StyledText(style, text, composer);
        } else {
            composer.a0();
        }
        return kotlin.Unit.INSTANCE;
    }
}
