package accountaccess;

public final class SubmitFormContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AuthApi api;

    public SubmitFormContinuation(AuthApi authApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit on label before provisionAccount is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.api.provisionAccount(null, null, null, null, null, null, null, this);
    }
}
