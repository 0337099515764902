package app.chat.messages;

import app.push.j0_2;
import app.ui.common.TextComponents;

import j5.s0_2;

/** Texts of the message actions sheet. */
public final class MessageTexts {
    private MessageTexts() {
    }

    /** The text in the given style (the sheet's summary of a message, ComposeLambda 1). */
    public static void StyledText(s0_2 style, String text, j0_2 composer) {
        TextComponents.text(text, null, 0L, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2046);
    }
}
