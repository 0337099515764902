/*
 * Captures one AsyncContentKt.AsyncContent call: its async state, its success, dismissal and
 * confirming handlers, its loading content, its error title and message producers, its error
 * action, its changed flags and its defaults mask. Invoking it with a composer calls AsyncContent
 * again with those same values, in the same order.
 */
package app.ui.async;

import app.push.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import loadstate.DataState;
import runtime.ComposerImpl;

/** The restart callback of AsyncContentKt.AsyncContent: the call again with the values it resolved. */
public final class ResultCallback implements Function2 {
    public final DataState async;
    public final Function1 onSuccess;
    public final Function0 onErrorDismiss;
    public final Function3 onConfirming;
    public final Function2 onLoading;
    public final Function3 errorTitleOf;
    public final Function3 errorMessageOf;
    public final Function0 errorAction;
    public final int changed;
    /**
     * Passed back exactly as stored, unlike changed, which gains bit 0 before the call.
     */
    public final int defaults;

    public ResultCallback(DataState async, Function1 onSuccess, Function0 onErrorDismiss, Function3 onConfirming, Function2 onLoading,
            Function3 errorTitleOf, Function3 errorMessageOf, Function0 errorAction, int changed, int defaults) {
        this.async = async;
        this.onSuccess = onSuccess;
        this.onErrorDismiss = onErrorDismiss;
        this.onConfirming = onConfirming;
        this.onLoading = onLoading;
        this.errorTitleOf = errorTitleOf;
        this.errorMessageOf = errorMessageOf;
        this.errorAction = errorAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is never read, and the stored changed flags, ORed with 1, go through
        // updateChangedFlags in its place.
        AsyncContentKt.AsyncContent(async, onSuccess, onErrorDismiss, onConfirming, onLoading, errorTitleOf, errorMessageOf, errorAction,
                (ComposerImpl) composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
