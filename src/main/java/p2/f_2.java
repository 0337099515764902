package p2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to an object's one-argument method, called through the id given (lp.CaseComposable 27 makes 5 and 6); no
 * file holds what those ids call, so a call says so.
 */
public final class f_2 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        throw new IllegalStateException("p2.f_2 id " + this.id + " is in no file");
    }
}
