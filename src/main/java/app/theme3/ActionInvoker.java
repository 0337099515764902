/*
 * Captures the twelve arguments of a ThemeComponentsKt.LinkifiedText call so the call can run
 * later as a two-argument function taking a Composer and an Integer. Each invoke forwards the
 * stored values unchanged, except flags. Flags is ORed with 1 and passed through
 * ComposeRuntime.updateChangedFlags first, and the composer comes from the first argument.
 */
package app.theme3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import text.Session;
import typography.TextStyleConfig;
import interaction.Gate;
import modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import callbacks.Callback;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {

    public final Callback callback;
    public final TextStyleConfig options;
    public final Function0 onFailure;
    public final Function0 onSuccess;
    public final boolean enabled;
    public final Gate gate;
    public final long timeout;
    public final Modifier2 source;
    public final Session session;
    public final String label;
    public final int flags;
    public final int retries;

    public ActionInvoker(Session session, Modifier2 source, Gate gate, boolean enabled, String label, Function0 onSuccess, Function0 onFailure, TextStyleConfig options, long timeout, Callback callback, int flags, int retries) {
        this.session = session;
        this.source = source;
        this.gate = gate;
        this.enabled = enabled;
        this.label = label;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.options = options;
        this.timeout = timeout;
        this.callback = callback;
        this.flags = flags;
        this.retries = retries;
    }

    /**
     * The Integer argument is only null-checked by getClass, which throws NullPointerException on
     * null; its value is never used. The call always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        i = ComposeRuntime.updateChangedFlags(flags | 1);
        ThemeComponentsKt.LinkifiedText(session, source, gate, enabled, label, onSuccess, onFailure, options, timeout, callback, composer, i, retries);
        return Unit.INSTANCE;
    }
}
