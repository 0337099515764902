/*
 * Carries the suspended state of ThemeManager.loadTheme. The fields key, source and config keep
 * values across a suspension, label tracks the resume point, and invokeSuspend re-enters loadTheme
 * with this object.
 */
package app.theme;

public final class ThemeLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public ThemeSource source;
    public EnterpriseThemeConfig config;
    public final ThemeManager this$0;

    public ThemeLoadContinuation(ThemeManager themeManager, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.this$0 = themeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return ThemeManager.loadTheme(this.this$0, null, this);
    }
}
