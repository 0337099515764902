package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lifecycle callback chosen by kind. Kind 14 is the login flow's (app.session.ColdStartNode)
 * resume callback, holding the node. No file shows what the node does on resume, so it does
 * nothing yet.
 */
public final class ScopeLambda implements Function0 {
    public final int kind;
    public final Object node;

    public ScopeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
