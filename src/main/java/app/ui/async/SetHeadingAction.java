package app.ui.async;

import app.push.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import loadstate.DataState;
import runtime.ComposerImpl;

/**
 * AsyncContentKt.ShowAsyncState's lambdas: its body (made with a byte marker), which shows the
 * state through AsyncContent with nothing to do on success or dismissal and its other contents at
 * their defaults, and its restart (made with the caller's changed flags).
 */
public final class SetHeadingAction implements Function2 {
    public final DataState async;
    public final int changed;
    public final boolean body;

    public SetHeadingAction(DataState async, int changed, byte body) {
        this.async = async;
        this.changed = changed;
        this.body = true;
    }

    public SetHeadingAction(DataState async, int changed) {
        this.async = async;
        this.changed = changed;
        this.body = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (!body) {
            AsyncContentKt.ShowAsyncState(async, composer, ComposeRuntime.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            Function1 onSuccess = data -> Unit.INSTANCE;
            Function0 onErrorDismiss = () -> Unit.INSTANCE;
            AsyncContentKt.AsyncContent(async, onSuccess, onErrorDismiss, null, null, null, null, null, composer, 0, 0xf8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
