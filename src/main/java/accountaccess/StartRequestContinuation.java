package accountaccess;

import org.json.JSONException;

public final class StartRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AuthApi api;

    public StartRequestContinuation(AuthApi authApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as being resumed. It must be set before
        // authorizeUsernameRecovery runs.
        this.label |= Integer.MIN_VALUE;
        return this.api.authorizeUsernameRecovery(null, null, null, null, this);
    }
}
