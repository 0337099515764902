package app.room.ui;

import app.fullscreen.DismissPermission;
import app.fullscreen.FullScreenIntentPermissionsState;
import app.fullscreen.GrantPermission;

/**
 * Click handler that sends a permission event to the state's event sink:
 * mode 0 sends a grant event, any other mode a dismiss event.
 */
public final class ToggleCallbackInvoker implements kotlin.jvm.functions.Function0 {

    /**
     * Only 0 selects the grant event. Every other value sends a dismiss, negatives included.
     */
    public final int mode;

    public final FullScreenIntentPermissionsState callbacks;

    public ToggleCallbackInvoker(FullScreenIntentPermissionsState callbacks, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        int m = this.mode;
        FullScreenIntentPermissionsState callbacks = this.callbacks;
        // Each branch sends exactly one event per click. Nothing here blocks repeated clicks.
        switch (m) {
            case 0:
                callbacks.eventSink.invoke(GrantPermission.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                callbacks.eventSink.invoke(DismissPermission.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
