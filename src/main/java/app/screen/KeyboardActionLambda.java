/*
 * Implements one-argument callbacks whose behavior is picked by the class id given at
 * construction, all sharing one lookup holder. Id 0 is a disposable-effect body that returns a new
 * ContinuationHandler wrapping the holder. Every other id is a keyboard action that hides the
 * holder's lookup and returns Unit.
 */
package app.screen;

import app.callbacks.RoomSyncState;
import app.push.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.compose.ContinuationHandler;
import intrinsics.Intrinsics;
import lookup.LookupHolder;
import lookup.RoomLookup;

public final class KeyboardActionLambda implements Function1 {
    public final int $r8$classId;
    /**
     * May be null, in which case the keyboard-action branches do nothing beyond returning Unit.
     */
    public final LookupHolder focusRequester;

    public KeyboardActionLambda(LookupHolder lookupHolder, int i) {
        this.$r8$classId = i;
        this.focusRequester = lookupHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new ContinuationHandler(11, this.focusRequester);
            case 1:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (RoomSyncState) obj);
                LookupHolder lookupHolder2 = this.focusRequester;
                // The null check comes first, and a non-null holder must be a RoomLookup or the
                // cast throws ClassCastException.
                if (lookupHolder2 != null) {
                    ((RoomLookup) lookupHolder2).hide();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", (RoomSyncState) obj);
                LookupHolder lookupHolder3 = this.focusRequester;
                if (lookupHolder3 != null) {
                    ((RoomLookup) lookupHolder3).hide();
                }
                return Unit.INSTANCE;
        }
    }
}
