/*
 * Adapts one zero-argument callback to a result shape chosen by kind. Most kinds just run the
 * callback and return Unit, and some return TRUE after running it. Kinds 7 through 11 and 19 read
 * the callback's return value and turn it into a float, a boolean or a Handler. The kind is fixed
 * at construction, so one instance always answers the same way.
 */
package app.compose;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    /**
     * Values that match no case, such as -1 or 29, take the default branch, which runs the
     * callback and returns Unit.
     */
    public final int kind;
    /**
     * Must be non-null for every kind except 18 and 21; the others call it directly and throw
     * NullPointerException on null.
     */
    public final Function0 callback;

    public CallbackInvoker(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 11 cast the result to Number, so a callback that returns any other
                // type throws ClassCastException.
                return Float.valueOf(e3.r_2.c.d(((Number) this.callback.invoke()).floatValue()));
            case 8:
                // Inverts a fraction: 0.25 gives 0.75.
                return Float.valueOf(1.0f - ((Number) this.callback.invoke()).floatValue());
            case 9:
                // Only values strictly below 0.5 give true: 0.49 gives true, 0.5 gives false.
                return Boolean.valueOf(((Number) this.callback.invoke()).floatValue() < 0.5f);
            case 10:
                float floatValue = ((Number) this.callback.invoke()).floatValue();
                // Clamps into 0..1: -0.2 gives 0, 1.7 gives 1 and 0.4 stays 0.4. NaN fails both
                // comparisons and is returned as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            case 11:
                // Same clamp as kind 10.
                float floatValue2 = ((Number) this.callback.invoke()).floatValue();
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                return Float.valueOf(floatValue2 > 1.0f ? 1.0f : floatValue2);
            case 12:
                this.callback.invoke();
                // Kinds 12, 13, 14 and 27 report TRUE whatever the callback did.
                return Boolean.TRUE;
            case 13:
                this.callback.invoke();
                return Boolean.TRUE;
            case 14:
                this.callback.invoke();
                return Boolean.TRUE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                Function0 nullableCallback = this.callback;
                if (nullableCallback != null) {
                    nullableCallback.invoke();
                }
                return Unit.INSTANCE;
            case 19:
                // Returns the callback's value cast to Handler; a null result passes through, and
                // any other type throws ClassCastException.
                return (Handler) this.callback.invoke();
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                Function0 nullableCallback2 = this.callback;
                if (nullableCallback2 != null) {
                    nullableCallback2.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Boolean.TRUE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
