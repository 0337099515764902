package state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot that invite.ui.ScreenLambda 3 hands its top bar (a composable singleton); no file
 * holds a title to draw in it.
 */
public final class UiState {
    public static final Function2 DEFAULT = (composer, changed) -> Unit.INSTANCE;

    private UiState() {
    }
}
