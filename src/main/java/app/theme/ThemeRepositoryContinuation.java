/*
 * Coroutine frame for ThemeRepository.fetchTheme. Its public fields keep the function's locals
 * (mutex, request, counters, cache key, theme id and URL) across suspensions. invokeSuspend stores
 * the resumed value and calls fetchTheme again with this frame.
 */
package app.theme;

public final class ThemeRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex flags;
    public ThemeRequest request;
    public int offset;
    public int attempt;
    public int count;
    public boolean changed;
    public Object result;
    public String cacheKey;
    public int total;
    public String themeId;
    public String themeUrl;
    public final ThemeRepository repository;

    public ThemeRepositoryContinuation(ThemeRepository _this, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        // repository is final, so every resume re-enters the same ThemeRepository instance.
        this.repository = _this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering the suspend function
        this.total |= 0x80000000;
        return this.repository.fetchTheme(null, null, this);
    }
}
