/*
 * Suspension state for ThemeManager.downloadAsset. The public fields keep strings, ints, a Mutex,
 * a File and an AssetEntry across a suspension, and resultState carries the resumption flag.
 */
package app.theme;

import java.io.File;

public final class ThemeLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String thirdString;
    public kotlinx.coroutines.sync.Mutex savedLock;
    public File savedFile;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public String firstString;
    public Object result;
    public int resultState;
    public String secondString;
    public AssetEntry savedEntry;
    public final ThemeManager repository;

    public ThemeLookupContinuation(ThemeManager themeManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = themeManager;
    }

    /**
     * Saves the delivered value in result, then re-enters downloadAsset with this object as the
     * continuation and null for the other three arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return ThemeManager.downloadAsset(this.repository, null, null, null, this);
    }
}
