package app.navigation2;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: MainNavigationNode's children box size callback (onSizeChanged): the size state takes the box's size.
 * The image state callbacks of the timeline's media items (TransferComposablesKt: kind 9
 * MediaItem's, 10 VideoCallItem's): once the image has loaded, the item's loaded state turns true.
 */
public final class DefaultAction implements Function1 {
    public final Object captured;
    public final int kind;

    public DefaultAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 0) {
            ((MutableState) this.captured).setValue(state);
            return Unit.INSTANCE;
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            ((MutableState) this.captured).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
