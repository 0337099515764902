package accountaccess;

import org.json.JSONException;

public final class ResendCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AuthApi api;

    public ResendCodeContinuation(AuthApi authApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as resumed. It must be set before recoverUsername is
        // called.
        this.label |= Integer.MIN_VALUE;
        return this.api.recoverUsername(null, null, null, null, null, this);
    }
}
