package app.touchresult;

import ui.ItemAction;

/** The view consumed the touch event. */
public final class TouchConsumed implements ItemAction {
    public static final TouchConsumed INSTANCE = new TouchConsumed();

    private TouchConsumed() {
    }
}
