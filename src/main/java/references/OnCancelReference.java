package references;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a node's no-argument method, called through the case given: 20 is
 * VerificationCodeNode's onCancel, which the node has as its back action (navigateUp).
 */
public final class OnCancelReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public OnCancelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 20:
                ((app.display.VerificationCodeNode) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No reference for id " + this.id);
        }
    }
}
