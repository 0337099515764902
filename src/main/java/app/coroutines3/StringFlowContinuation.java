package app.coroutines3;

import app.util2.AppHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringFlowContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public int I$0;
    public final AppHelper this$0;

    public StringFlowContinuation(AppHelper $this, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // flag the state machine as being resumed
        this.label |= 0x80000000;
        // Whatever processPendingItem returns, the suspended marker included, goes back as is; unlike the
        // room continuations nothing is wrapped in Result.
        Object result = this.this$0.processPendingItem(null, this);
        return result;
    }
}
