/*
 * Coroutine continuation for ThemeManager.loadTheme: invokeSuspend stores the value it is resumed
 * with, sets the resumption flag on label and calls loadTheme again with the manager and this
 * object, whose public fields offer slots for a lock, domain, version, config and attempt count.
 */
package app.theme;

public final class ThemeManagerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public String domain;
    public String version;
    public EnterpriseThemeConfig config;
    public int attempt;
    public Object result;
    public int label;

    /**
     * Set once in the constructor and passed to loadTheme on every resume.
     */
    public final ThemeManager manager;
    
    public ThemeManagerContinuation(ThemeManager themeManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        manager = themeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Whatever loadTheme returns, including the coroutine suspension marker, goes back to the
        // caller of invokeSuspend unchanged.
        return ThemeManager.loadTheme(manager, null, null, this);
        
    }
}
