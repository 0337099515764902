/*
 * Keeps the locals of a suspended ThemeRepository.tryExtendLease call; on resume invokeSuspend
 * stores the result, sets the sign bit of state and calls tryExtendLease again with this object as
 * its continuation, passing null and false for the other arguments.
 */
package app.theme;

import java.io.File;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File cacheFile;
    public String fileName;
    public final ThemeRepository owner;
    public Object result;
    public String themeName;
    public int state;

    public ContinuationState(ThemeRepository themeRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ThemeRepository.tryExtendLease(this.owner, null, null, false, null, this);
    }
}
