package accountaccess;

import org.json.JSONException;

public final class VerifyCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AuthApi api;

    public VerifyCodeContinuation(AuthApi authApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as resumed before verifyTwoFactorCode is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.api.verifyTwoFactorCode(null, null, null, this);
    }
}
