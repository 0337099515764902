/*
 * Turns a bound no-argument method reference into a call. The superclass keeps the receiver, and
 * invoke picks the method by id, casts the receiver to the type that id expects and returns Unit.
 * An id outside 7, 8, 24 and 26 to 29 throws.
 */
package rv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a node's no-argument method, called through the case given: 8 is
 * LoginPasswordNode.onBackClick; 7 (sm.LinkNewMobileNode) and 24 (showqrcode.ShowQrCodeNode) are
 * the navigateBack of the node's callback plugin; 26 to 29 are SearchAccountProviderScreen's onBackClick,
 * onDone, onProviderSelectionStarted and onProviderSelectionFailed.
 */
public final class o_2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Only this id chooses the branch in invoke; the name and signature passed to the superclass
     * are not read there.
     */
    public final int id;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
                ((login2.LoginPasswordNode) this.receiver).onBackClick();
                return Unit.INSTANCE;
            // Ids 7 and 24 share one branch because both cast the receiver to the same callback
            // type; a receiver of another type fails with a ClassCastException.
            case 7:
            case 24:
                ((app.navigation3.NavigationCallback) this.receiver).navigateBack();
                return Unit.INSTANCE;
            case 26:
                ((search.provider.SearchAccountProviderScreen) this.receiver).onBackClick();
                return Unit.INSTANCE;
            case 27:
                ((search.provider.SearchAccountProviderScreen) this.receiver).onDone();
                return Unit.INSTANCE;
            case 28:
                ((search.provider.SearchAccountProviderScreen) this.receiver).onProviderSelectionStarted();
                return Unit.INSTANCE;
            case 29:
                ((search.provider.SearchAccountProviderScreen) this.receiver).onProviderSelectionFailed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No reference for id " + this.id);
        }
    }
}
