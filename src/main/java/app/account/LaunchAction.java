/*
 * Wraps a ScreenState's id in a UserId and passes it to onAction when invoked, returning Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import profile.ScreenState;

import ids.UserId;

public final class LaunchAction implements Function0 {
    public final int id;
    public final Function1 onAction;
    public final ScreenState state;

    public LaunchAction(Function1 onAction, ScreenState state, int id) {
        this.id = id;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches build a new UserId from state.id, read at call time, and call onAction
        // once, so the id field does not change the result.
        switch (id) {
            case 0:
                {
                    String userId = state.id;
                    UserId holder = new UserId(userId);
                    onAction.invoke(holder);
                    break;
                }
            default:
                {
                    String userId = state.id;
                    UserId holder = new UserId(userId);
                    onAction.invoke(holder);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
