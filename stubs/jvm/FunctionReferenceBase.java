package jvm;

/**
 * Kotlin's FunctionReferenceImpl (a function reference bound to its receiver) under the name
 * jvm.FunctionReferenceBase, whose constructor takes the arity, the flags, the owner class, the
 * receiver, the name and the signature in this order.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
