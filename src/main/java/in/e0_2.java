package in;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The content of app.messages.ui.ComposeLambda 9's LazyColumn (kind 29, the one a file makes): hands the list's scope to its mm.b_2. */
public final class e0_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        ((mm.b_2) captured).a(scope);
        return Unit.INSTANCE;
    }
}
