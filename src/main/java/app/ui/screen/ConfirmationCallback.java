/*
 * Zero-argument callback that sends one action through the screen state's onAction: mode 1 sends
 * SetHeadingAction(false), while mode 0 and every other mode send RoomComposables.INSTANCE.
 */
package app.ui.screen;

import kotlin.Unit;

public final class ConfirmationCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ScreenState model;

    public ConfirmationCallback(ScreenState screenState, int mode) {
        this.mode = mode;
        this.model = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.model.onAction.invoke(RoomComposables.INSTANCE);
                break;
            case 1:
                this.model.onAction.invoke(new SetHeadingAction(false));
                break;
            default:
                this.model.onAction.invoke(RoomComposables.INSTANCE);
                break;
        }
        // Unit is returned because Function0 requires an object result.
        return Unit.INSTANCE;
    }
}
