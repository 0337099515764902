/*
 * Resumption frame for the static h_2.d. It holds a String in L$1 across suspensions. Each resume
 * stores the value in L$0, sets label's sign bit and calls d with the owner, null and itself.
 */
package app.coroutines3;

import io.sentry.android.replay.screenshot.h_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenshotContinuation extends ContinuationImpl {

    public int label;
    public String L$1;
    public Object L$0;
    public final h_2 this$0;

    public ScreenshotContinuation(h_2 this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // flag the state machine as being resumed
        this.label |= 0x80000000;
        Object result = h_2.d(this.this$0, null, this);
        // The result of d is returned without boxing.
        return result;
    }
}
