/*
 * Function1 that turns a Number into a FloatLiteral through its float value; an argument that is
 * not a Number throws ClassCastException. It is exposed as the shared CONSTRUCTOR_REF, with arity
 * 1 and the FloatLiteral constructor signature (F)V.
 */
package app.core.utils;

import kotlin.jvm.functions.Function1;
import hb0.i_2;

public final class DpConstructorFunction extends i_2 implements Function1 {
    public static final DpConstructorFunction CONSTRUCTOR_REF = new DpConstructorFunction(1, FloatLiteral.class, "<init>", "<init>(F)V", 0);

    @Override
    public final Object invoke(Object p1) {
        float value = ((Number) p1).floatValue();
        return new FloatLiteral(value);
    }

    public DpConstructorFunction(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }
}
