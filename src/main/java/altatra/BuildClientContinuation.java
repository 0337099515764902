/*
 * Resumable frame for DispatchTarget.buildClient: invokeSuspend stores the resume value, sets the
 * sign bit of label and calls buildClient again with null for each argument and this frame. Its
 * result is returned without boxing.
 */
package altatra;

import app.dispatch.DispatchTarget;
import org.gallarel.rustcomponents.sdk.ClientBuilder;

public final class BuildClientContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 and L$1 carry a ReadDirectoryAction and a ClientBuilder that buildClient can read back
     * from this frame.
     */
    public ReadDirectoryAction L$0;
    public ClientBuilder L$1;
    public Object result;
    public int label;
    public final DispatchTarget this$0;

    public BuildClientContinuation(DispatchTarget dispatchTarget, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dispatchTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildClient(null, null, null, this);
    }
}
