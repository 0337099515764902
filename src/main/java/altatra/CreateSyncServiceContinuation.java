/*
 * Resumable frame for DispatchTarget.createSyncService: invokeSuspend stores the resume value,
 * sets the sign bit of label and calls createSyncService with a null argument and this frame,
 * returning its result unboxed.
 */
package altatra;

import app.dispatch.DispatchTarget;
import org.gallarel.rustcomponents.sdk.Client;
import org.gallarel.rustcomponents.sdk.SyncService;

public final class CreateSyncServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 to L$3 carry a Client, two Strings and a SyncService that createSyncService can read
     * back from this frame.
     */
    public Client L$0;
    public String L$1;
    public String L$2;
    public SyncService L$3;
    public Object result;
    public int label;
    public final DispatchTarget this$0;

    public CreateSyncServiceContinuation(DispatchTarget dispatchTarget, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dispatchTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSyncService(null, this);
    }
}
