/*
 * Handles pointer input for a ViewModelScope owner in one of two ways, chosen by type. Type 0 runs
 * QuirkHelpers.applyQuirks with actions bound to the owner, and any other type runs
 * ScopedQuirks.run with a ParcelableModel and a callback bound to the owner. Both paths suspend. A
 * COROUTINE_SUSPENDED result is returned as it is, so the coroutine can resume later, and any
 * other result is replaced by Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.camera.quirks.QuirkHelpers;
import app.camera.quirks.ScopedQuirks;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.datetime.ValueSupplier;
import app.effects.DispatchingLambda;
import app.effects.SwitchingCallback;
import app.forms.FormAction;
import app.viewmodel.ViewModelAction;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int type;
    public final ViewModelScope owner;

    public PointerGestureHandler(ViewModelScope state, int type) {
        this.type = type;
        this.owner = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        // Only 0 has its own branch, and every other value takes the default path.
        switch (this.type) {
            case 0:
                ViewModelAction action = new ViewModelAction(4, this.owner);
                DispatchingLambda dispatchingLambda = new DispatchingLambda(10, this.owner);
                result = QuirkHelpers.applyQuirks(pointerInputScope, new FormAction(22), action, new ValueSupplier(5), dispatchingLambda, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                result = ScopedQuirks.run(pointerInputScope, null, new ParcelableModel(this.owner, null), new SwitchingCallback(26, this.owner), continuation, 3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
