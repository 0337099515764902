/*
 * A shared function from a number to null. The boxed overload unboxes its argument to int and
 * delegates to the int overload, which ignores it and always returns null.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

public final class NullIntFunction implements Function1<Number, Object> {
    public static final NullIntFunction INSTANCE = new NullIntFunction();

    public NullIntFunction() {
    }

    public final Object invoke(int it) {
        return null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Number num) {
        return invoke(num.intValue());
    }
}
