package hb0;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

/**
 * Stand-in: Kotlin's function reference base (kotlin.jvm.internal.FunctionReference) under the shrunk
 * name hb0.h_2 that these sources extend, where getOwner is named d and getSignature f; it is the
 * real class, whose getOwner and getSignature hand on to them.
 */
public abstract class h_2 extends FunctionReference {

    public h_2(int arity) {
        super(arity);
    }

    public abstract KDeclarationContainer d();

    public abstract String f();

    @Override
    public KDeclarationContainer getOwner() {
        return d();
    }

    @Override
    public String getSignature() {
        return f();
    }
}
