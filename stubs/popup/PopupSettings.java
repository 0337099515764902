package popup;

import androidx.compose.ui.window.PopupProperties;

/**
 * Stand-in: compose-ui's PopupProperties under the name popup.PopupSettings, made as
 * new PopupSettings(focusable, defaults): bit i of defaults leaves argument i at the library's default
 * (all but focusable are left so here); real is the library's value.
 */
public final class PopupSettings {
    public final PopupProperties real;

    public PopupSettings(boolean focusable, int defaults) {
        this.real = new PopupProperties(focusable, true, true, false);
    }
}
