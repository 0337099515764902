/*
 * A deferred action that, when invoked, first posts one of two fixed events to the host's event
 * sink and then runs the wrapped next action, returning Unit.
 */
package app.room.composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSequence implements Function0 {
    // Selects which event is sent to the host before the next action runs.
    public final int branch;
    public final NavigationHandler host;
    public final Function0 next;

    public ActionSequence(NavigationHandler callback, Function0 action, int branch) {
        this.branch = branch;
        this.host = callback;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        // Only 0 sends FilterContinuation; any other value, including negatives, falls to the
        // default and sends SwipeToDismissState.
        switch (this.branch) {
            case 0:
                this.host.eventSink.invoke(FilterContinuation.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                this.host.eventSink.invoke(SwipeToDismissState.INSTANCE);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
