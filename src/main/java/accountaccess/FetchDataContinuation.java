package accountaccess;

import org.json.JSONException;

public final class FetchDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AuthApi api;

    public FetchDataContinuation(AuthApi authApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As in the other continuations, the sign bit on label is set before bootstrap is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.api.bootstrap(null, null, this);
    }
}
