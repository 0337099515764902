package references;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to an object's no-argument method, called through the case given: 26 a settings
 * page's onDone (troubleshoot.TroubleshootNotificationsNode's back).
 */
public final class DoneCallbackRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public DoneCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 26:
                ((bs.PreferencesPageCallback) this.receiver).onDone();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No reference for id " + this.id);
        }
    }
}
