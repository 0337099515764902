/*
 * Wraps a callback and a string argument as a no-argument function whose invoke passes the
 * argument to callback.accept and returns Unit.INSTANCE.
 */
package app.auth;

import callback.ArgumentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvokeAction implements Function0 {
    public final int callbackKind;
    public final ArgumentCallback callback;
    public final String argument;

    public CallbackInvokeAction(ArgumentCallback callback, String argument, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Both branches make the same call, so callbackKind does not change the result.
        switch (callbackKind) {
            case 0: callback.accept(argument); break;
            default: callback.accept(argument); break;
        }
        return Unit.INSTANCE;
    }
}
