/*
 * Defers a call that carries a fixed long argument until invoke runs. Tag 0 passes the boxed long
 * to a Function1 target and returns Unit. Any other tag casts the target to s_2 and returns the
 * createShader result for that long.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g4.r_2;
import g4.s_2;

public final class DeferredCallback implements Function0 {
    public final int tag;
    public final Object target;
    public final long argument;

    public DeferredCallback(Object obj, long j, int i) {
        this.tag = i;
        this.target = obj;
        this.argument = j;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                ((Function1) this.target).invoke(Long.valueOf(this.argument));
                return Unit.INSTANCE;
            default:
                r_2 brush = (r_2) this.target;
                return ((s_2) brush).createShader(this.argument);
        }
    }
}
