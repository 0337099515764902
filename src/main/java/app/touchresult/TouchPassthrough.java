package app.touchresult;

import ui.ItemAction;

/** The view did not consume the touch event, so it passes on. */
public final class TouchPassthrough implements ItemAction {
    public static final TouchPassthrough INSTANCE = new TouchPassthrough();

    private TouchPassthrough() {
    }
}
