/*
 * Keeps the locals and resume point of ThemeManager.downloadAssets across suspensions, and
 * re-enters that method when resumed.
 */
package app.theme;

// Suspended state of ThemeManager.downloadAssets.
public final class ThemeFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public boolean isFirstPass;
    public String key;
    public kotlinx.coroutines.sync.Mutex mutableFlow;
    public hb0.v_2 firstRef;
    public hb0.v_2 secondRef;
    public final ThemeManager owner;
    public ThemeConfig resource;
    public int retryCount;
    public Object result;
    public String value;
    public int label;

    public ThemeFetchContinuation(ThemeManager themeManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = themeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, so downloadAssets can read it from this
        // object.
        this.result = obj;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation. The other three arguments are null, null and
        // false.
        return this.owner.downloadAssets(null, null, false, this);
    }
}
