package login2;

import kotlin.Unit;

/**
 * The login screen's back action. Mode 0 (the back button) asks the activity's back-press
 * dispatcher, so the screen's back handler runs; without a dispatcher it goes back directly.
 * Mode 1 (the back handler) goes back.
 */
public final class BackClickAction implements kotlin.jvm.functions.Function0 {
    public final a4.j_2 backDispatcher;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final int mode;

    public BackClickAction(a4.j_2 backDispatcher, kotlin.jvm.functions.Function0 onBackClick, int mode) {
        this.backDispatcher = backDispatcher;
        this.onBackClick = onBackClick;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 0 && backDispatcher != null) {
            backDispatcher.real.getOnBackPressedDispatcher().onBackPressed();
        } else {
            onBackClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
