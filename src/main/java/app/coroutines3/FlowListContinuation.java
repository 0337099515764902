/*
 * Resumption frame for AppHelper.processPendingItems. L$1, L$2 and I$0 hold a list, a mutex and an
 * int across suspension points. Each resume stores the value, sets label's sign bit and re-enters
 * the method with null and itself.
 */
package app.coroutines3;

import app.util2.AppHelper;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowListContinuation extends ContinuationImpl {

    public Object L$0;
    public int label;
    public List L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public int I$0;
    public final AppHelper this$0;

    public FlowListContinuation(AppHelper this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // flag the state machine as being resumed
        this.label |= 0x80000000;
        return this.this$0.processPendingItems(null, this);
    }
}
