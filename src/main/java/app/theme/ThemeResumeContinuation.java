/*
 * Resumes ThemeRepository.seedCache: invokeSuspend stores the passed value in result, sets the top
 * bit of label and calls seedCache with this object.
 */
package app.theme;

import java.util.Iterator;

public final class ThemeResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public hb0.v_2 L$0;
    public Iterator L$1;
    public String L$2;
    public final ThemeRepository this$0;

    public ThemeResumeContinuation(ThemeRepository themeRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = themeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.seedCache(this);
    }
}
