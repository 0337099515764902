/*
 * Continuation object for ThemeManager.awaitAssetFile. It passes completion to ContinuationImpl
 * and keeps the owning ThemeManager. When resumed, it calls that method again with itself as the
 * last argument.
 */
package app.theme;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean isLastChunk;
    public int length;
    public int offset;
    public Object result;
    public int state;
    public String key;
    public String token;
    public EnterpriseAssetInfo source;
    public final ThemeManager owner;

    public ResumeContinuation(ThemeManager themeManager2, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = themeManager2;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR sets only the sign bit and keeps the lower bits; for example, state 2 becomes
        // 0x80000002.
        this.state |= 0x80000000;
        return this.owner.awaitAssetFile(null, null, false, null, this);
    }
}
