package app.chat.messages;

import app.push.j0_2;
import app.ui.common.TextComponents;

import j5.s0_2;

/** Texts of the message actions sheet. */
public final class MessageTexts {
    private MessageTexts() {
    }

    /**
     * The text in the given style on one line, ellipsized (the sheet's summary of a message, ComposeLambda 1), as the
     * kept-out MessageComposablesKt.StyledText draws it; ComposeLambda is to point at that one once it is built.
     */
    public static void StyledText(s0_2 style, String text, j0_2 composer) {
        TextComponents.text(text, null, 0L, null, null, 2, false, 0, 1, null, style, composer, 0, 0, 1758);
    }
}
