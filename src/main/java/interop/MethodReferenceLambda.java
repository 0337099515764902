package interop;

import coil3.compose.AsyncImageModelEqualityDelegate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference of two arguments; kind 9 is an image model equality delegate's equals
 * (the image source drops models it finds equal).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((AsyncImageModelEqualityDelegate) this.receiver).equals(first, second);
    }
}
