package app.matrix.tasks;

import app.push.j0_2;
import app.push.r_2;
import app.ui.zc_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SnackbarHostKt.snackbarHost. It was id 21 of app.datepicker.ContentLambda: extra is
 * ignored, and number (the defaults mask) is passed last to snackbarHost.
 */
public final class SnackbarHostRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int number;

    public SnackbarHostRestart(zc_2 first, z3.q_2 modifier, int extra, int number) {
        this.first = first;
        this.second = modifier;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // number is passed as the last argument while r_2.L gets a fixed 1.
        SnackbarHostKt.snackbarHost((zc_2) this.first, (z3.q_2) this.second, (j0_2) composerObject, r_2.L(1), this.number);
        return Unit.INSTANCE;
    }
}
