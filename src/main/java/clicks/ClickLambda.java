package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click with its position that calls the action (kind 1: a zoomable image's tap, the position unused). */
public final class ClickLambda implements Function1 {
    private final int kind;
    private final Function0 action;

    public ClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
