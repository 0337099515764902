package u2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in: a text field context menu item's click in foundation (textFieldSuspendItem) under the
 * name u2.u: it starts the item's suspending action in the field's scope, undispatched, as the
 * real one does (kinds 0, the legacy field's, and 1, the state-based field's, alike).
 */
public final class u implements Function0<Unit> {
    private final CoroutineScope scope;
    private final Function1 action;

    public u(CoroutineScope scope, Function1 action, int kind) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (receiver, continuation) -> action.invoke(continuation));
        return Unit.INSTANCE;
    }
}
