package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.ShaderBrush;

/**
 * A zero-argument wrapper that defers a call needing a long. Tag 0 passes the long boxed to a
 * Function1, and any other tag creates a shader from it.
 */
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
                Brush brush = (Brush) this.target;
                // The target must be a ShaderBrush here, or the cast throws ClassCastException.
                return ((ShaderBrush) brush).createShader(this.argument);
        }
    }
}
