package o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to an object's no-argument method, called through the case given: 24 an error step's
 * onRetry, 25 its onCancel (callbacks.RetryCallback, auth.errors.ConfirmPromptNode).
 */
public final class k_2 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 24:
                ((callbacks.RetryCallback) this.receiver).onRetry();
                return Unit.INSTANCE;
            case 25:
                ((callbacks.RetryCallback) this.receiver).onCancel();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No reference for id " + this.id);
        }
    }
}
