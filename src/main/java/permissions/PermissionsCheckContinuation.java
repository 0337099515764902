/*
 * Suspension state for PermissionsCollector.a: result keeps the value the coroutine resumed with,
 * and invokeSuspend sets the sign bit of label and re-enters a with a null first argument, passing
 * itself so a gets back its saved label and result.
 */
package permissions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PermissionsCollector this$0;

    public PermissionsCheckContinuation(PermissionsCollector permissionsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = permissionsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
