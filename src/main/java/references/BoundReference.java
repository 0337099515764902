package references;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to an object's no-argument method, called through the case given: 18 the identity
 * reset's onContinue (app.session6.TargetHolder), 19 the reset screen's navigateUp
 * (dorretia.DorreTiaPane).
 */
public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 18:
                ((app.session6.TargetHolder) this.receiver).onContinue();
                return Unit.INSTANCE;
            case 19:
                ((dorretia.DorreTiaPane) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No reference for id " + this.id);
        }
    }
}
