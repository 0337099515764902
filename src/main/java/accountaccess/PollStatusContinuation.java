package accountaccess;

import org.json.JSONException;

public final class PollStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AuthApi api;

    public PollStatusContinuation(AuthApi authApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit on label before fetchContactStatus is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchContactStatus(null, null, null, this);
    }
}
