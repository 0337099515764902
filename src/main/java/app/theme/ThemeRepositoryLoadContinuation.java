/*
 * Coroutine frame for ThemeRepository.loadTheme that keeps two ThemeRequest values, a cache key
 * and boolean states across suspensions. invokeSuspend saves the resume value and re-enters
 * loadTheme with this frame.
 */
package app.theme;

public final class ThemeRepositoryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean refreshed;
    public boolean changed;
    public Object result;
    public int flags;
    public String cacheKey;
    public ThemeRequest first;
    public ThemeRequest second;
    public final ThemeRepository repository;

    public ThemeRepositoryLoadContinuation(ThemeRepository _this, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = _this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is saved before the flag is set and the call is made, so it is in place when
        // loadTheme is re-entered.
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering the suspend function
        this.flags |= 0x80000000;
        return this.repository.loadTheme(null, null, this);
    }
}
