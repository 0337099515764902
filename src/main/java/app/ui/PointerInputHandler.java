/*
 * A pointer input handler with three shared instances that differ only in variant. Every variant
 * returns Unit at once, without reading the scope or suspending.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * The constant names do not follow the variant numbers: NONE holds 1, SECOND holds 0 and THIRD
     * holds 2.
     */
    public static final PointerInputHandler NONE = new PointerInputHandler(1);
    public static final PointerInputHandler SECOND = new PointerInputHandler(0);
    public static final PointerInputHandler THIRD = new PointerInputHandler(2);
    public final int variant;

    public PointerInputHandler(int i) {
        this.variant = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope $this$invoke, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
