/*
 * Routes one argument into a single MutableState, with the variant fixed at construction choosing
 * how. Boolean and focus variants store the value or the focus flag, and the error variant stores
 * a FailureState wrapping the AuthError. The offset variants unwrap a packed long and hand it,
 * with the state, to a setter. Variants 1 and 8 instead treat the state's value as a Function1 and
 * call it, and 8 returns that call's result as a float. Variant 5 returns a StateDisposable over
 * the state for a DisposableEffect, and the remaining variants return Unit.
 */
package previews;

import auth.devicecode.AuthError;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import loadstate.FailureState;
import messaging.StateDisposable;
import polls.PollLayout;
import result.LoadResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 17 have their own cases, and anything else falls
     * to the offset default.
     */
    public final int variant;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean showDescription = (Boolean) obj;
                // Unboxing rejects a null argument with a NullPointerException before the state
                // changes.
                showDescription.booleanValue();
                this.state.setValue(showDescription);
                return Unit.INSTANCE;
            case 1:
                // The state must hold a Function1 at call time; its return value is discarded and
                // Unit is returned instead.
                LoadResult result = (LoadResult) obj;
                ((Function1) this.state.getValue()).invoke(result);
                return Unit.INSTANCE;
            case 2:
                FocusState focusState = (FocusState) obj;
                hb0.k_2.g("it", focusState);
                // Stores the current focus flag rather than the FocusState object, and requires
                // the concrete FocusStateImpl.
                Boolean focused = ((FocusStateImpl) focusState).isFocused();
                this.state.setValue(focused);
                return Unit.INSTANCE;
            case 3:
                // Offset branches forward the packed long form of the reported size (y5.l), not the object.
                long offset = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset);
                return Unit.INSTANCE;
            case 4:
                long offset2 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset2);
                return Unit.INSTANCE;
            case 5:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                hb0.k_2.g("$this$DisposableEffect", scope);
                // The returned object becomes the effect's disposal result and is tied to the same
                // state.
                return new StateDisposable(this.state, 1);
            case 6:
                long offset3 = ((y5.l) obj).a;
                // Same unwrapping as the other offset cases, but written through
                // PollLayout.setOffset.
                PollLayout.setOffset(this.state, offset3);
                return Unit.INSTANCE;
            case 7:
                long offset4 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset4);
                return Unit.INSTANCE;
            case 8:
                Float f = (Float) obj;
                // getClass only forces a null check. The state's function maps the float, and its
                // Number result is unboxed and then boxed again as the return value.
                f.getClass();
                return ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
            case 9:
                long offset5 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset5);
                return Unit.INSTANCE;
            case 10:
                long offset6 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset6);
                return Unit.INSTANCE;
            case 11:
                Boolean showDescription2 = (Boolean) obj;
                showDescription2.booleanValue();
                this.state.setValue(showDescription2);
                return Unit.INSTANCE;
            case 12:
                AuthError it = (AuthError) obj;
                hb0.k_2.g("it", it);
                // Wraps the error so readers of the state see a FailureState instead of the raw
                // AuthError.
                this.state.setValue(new FailureState(it));
                return Unit.INSTANCE;
            case 13:
                long offset7 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset7);
                return Unit.INSTANCE;
            case 14:
                long offset8 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset8);
                return Unit.INSTANCE;
            case 15:
                long offset9 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset9);
                return Unit.INSTANCE;
            case 16:
                Boolean showDescription3 = (Boolean) obj;
                showDescription3.booleanValue();
                this.state.setValue(showDescription3);
                return Unit.INSTANCE;
            case 17:
                FocusState focusState2 = (FocusState) obj;
                hb0.k_2.g("it", focusState2);
                Boolean focused2 = ((FocusStateImpl) focusState2).isFocused();
                this.state.setValue(focused2);
                return Unit.INSTANCE;
            // Catches every variant without its own case, so any unlisted variant expects a y5.l
            // argument here.
            default:
                long offset10 = ((y5.l) obj).a;
                io.sentry.config.a_2.r(this.state, offset10);
                return Unit.INSTANCE;
        }
    }
}
