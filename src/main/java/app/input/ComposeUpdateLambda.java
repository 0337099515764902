/*
 * Stores a composable call's arguments so the call can run again. Invoking it with a composer
 * reruns the blocked-users button, with first as the UserEvent and second as its callback.
 */
package app.input;

import app.blockedusers.BlockedUsersComposables;
import app.push.j0_2;
import app.push.r_2;
import events.UserEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda (composer, changed) of a composable; kind 21 reruns BlockedUsersComposables.blockedUsersButton. */
public final class ComposeUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeUpdateLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored changed value goes on with bit 0 set, so 4 becomes 5, before passing through
        // r_2.L.
        BlockedUsersComposables.blockedUsersButton((UserEvent) first, (Function1) second, (j0_2) composer, r_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
