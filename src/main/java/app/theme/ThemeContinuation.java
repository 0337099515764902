/*
 * Carries the suspended state of ThemeManager.backgroundRefresh: its owner, a state label, the
 * last resumed result and locals kept across suspension. invokeSuspend stores the result, sets the
 * label's sign bit and calls backgroundRefresh again with null arguments and this continuation.
 */
package app.theme;

public final class ThemeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnterpriseThemeConfig first;
    public boolean finished;
    public int label;
    public boolean changed;
    public final ThemeManager owner;
    public Object result;
    public EnterpriseThemeConfig second;
    public String savedText;

    public ThemeContinuation(ThemeManager themeManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = themeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.backgroundRefresh(null, null, this);
    }
}
