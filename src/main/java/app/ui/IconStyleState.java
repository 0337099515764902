package app.ui;

import androidx.compose.runtime.State;

/**
 * The state that SaverLambda's default kind saves: an icon and a text style, each held in a
 * Compose State, and the mode they are shown in.
 */
public final class IconStyleState {
    public final State<Object> icon;
    public final State<Object> textStyle;
    public final int mode;

    public IconStyleState(State<Object> icon, State<Object> textStyle, int mode) {
        this.icon = icon;
        this.textStyle = textStyle;
        this.mode = mode;
    }
}
