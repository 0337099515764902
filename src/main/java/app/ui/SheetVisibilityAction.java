/*
 * Zero-argument action that writes a visibility state and then reports to onResult. Kind 0 stores
 * a new SheetOpenMarker in the state, and kind 1 stores false. Both kinds then pass the negation
 * of inverted to onResult, so inverted false reports true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetVisibilityAction implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final boolean inverted;
    public final MutableState visibleState;

    public SheetVisibilityAction(Function1 function1, boolean z, MutableState mutableState) {
        this.kind = 1;
        this.onResult = function1;
        this.inverted = z;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(new SheetOpenMarker());
                // The state is written before onResult is called, so the callback observes the new
                // value.
                this.onResult.invoke(Boolean.valueOf(!this.inverted));
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.onResult.invoke(Boolean.valueOf(!this.inverted));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0. The other constructor, which takes the function first, sets kind 1.
     */
    public SheetVisibilityAction(MutableState mutableState, Function1 function1, boolean z) {
        this.kind = 0;
        this.visibleState = mutableState;
        this.onResult = function1;
        this.inverted = z;
    }
}
