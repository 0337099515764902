/*
 * Suspension state for ThemeManager.repairBundledAssets, keeping a string and an EnterpriseTheme
 * across a suspension.
 */
package app.theme;

public final class ThemeSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public String savedString;
    public EnterpriseTheme savedTheme;
    public Object result;
    public final ThemeManager repository;

    public ThemeSyncContinuation(ThemeManager themeManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = themeManager;
    }

    /**
     * Stores the delivered value in result, then re-enters repairBundledAssets with two nulls and
     * this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.repository.repairBundledAssets(null, null, this);
    }
}
