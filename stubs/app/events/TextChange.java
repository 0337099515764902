package app.events;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in: compose-ui's TextFieldValue under the name app.events.TextChange (the date input
 * field's change, app.ui.ScreenCallback 0): the real value, and its text as content (j5.g_2,
 * the AnnotatedString under its shrunk name).
 */
public final class TextChange {
    public final TextFieldValue real;
    public final j5.g_2 content;

    public TextChange(TextFieldValue real) {
        this.real = real;
        this.content = new j5.g_2(real.getAnnotatedString());
    }
}
