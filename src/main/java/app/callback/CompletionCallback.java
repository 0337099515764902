package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A job's completion handler; kind 6 runs its action whatever the job's outcome. */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    private final int kind;
    private final Function0<?> action;

    public CompletionCallback(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
