/*
 * Captures the arguments of one blocked-users content call so the call can be repeated. Invoke
 * takes the composer and reruns it with the same state, back callback and modifier.
 */
package app.restart;

import app.blockedusers.BlockedUsersComposables;
import app.blockedusers.BlockedUsersUiState;
import app.push.j0_2;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z3.q_2;

/** Restart lambda (composer, changed) of a screen's content; kind 20 reruns BlockedUsersComposables.BlockedUsersContent. */
public final class ScreenUpdateLambda implements Function2 {
    public final Object state;
    public final Function0 onBackClick;
    public final q_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenUpdateLambda(Object state, Function0 onBackClick, q_2 modifier, int changed, int kind) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The state is cast to BlockedUsersUiState only here, so a state of another type fails
        // when the content is redrawn, not when the lambda is built. The saved flags go in with
        // their lowest bit set; for example, 4 becomes 5.
        BlockedUsersComposables.BlockedUsersContent((BlockedUsersUiState) state, onBackClick, modifier, (j0_2) composer, r_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
