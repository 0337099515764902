/*
 * Holds three captured arguments and a changed value for a recomposition callback. Every invoke
 * calls ComposeHelpers.showPopup with them and returns Unit.
 */
package restarts;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import app.push.Composer;
import app.push.r_2;
import app.ui5.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas, the kind picked by id. Kind 25: app.ui5.ComposeHelpers.showPopup again with the
 * same session, measure scope (its data provider) and anchor.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public RestartLambda(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // first, second and third go in as the session, measure scope and anchor function, in that
        // order. A value of another type stops the call with ClassCastException, and the flags are
        // changed with bit 0 set.
        ComposeHelpers.showPopup((TextContextMenuSession) this.first, (app.overlay.MeasureScope) this.second, (Function0) this.third,
                Composer.of(p0), r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
