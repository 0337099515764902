/*
 * Suspension state for PermissionsStore.markRequested. invokeSuspend records the resumed value,
 * sets label's sign bit and calls markRequested(null, this), while L$0 gives that method a String
 * slot that lasts across suspension.
 */
package permissions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsRequestContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PermissionsStore this$0;

    public PermissionsRequestContinuation(PermissionsStore permissionsStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = permissionsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markRequested(null, this);
    }
}
