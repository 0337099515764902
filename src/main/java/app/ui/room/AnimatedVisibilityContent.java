/*
 * Supplies composable content bodies selected by kind, both reading from a shared VisibilityState.
 * Kind 0 is AnimatedVisibility content: it keeps two ActionInvoker callbacks (kinds 4 and 5,
 * sending RetryAction and DefaultAction through onAction) and passes them, with the state's
 * visible and enabled flags, to RoomComposables.showDialog. Any other kind is a lazy-list item
 * body that calls showItem with onAction directly, or skips it when the composer check fails.
 */
package app.ui.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    public final int kind;
    public final VisibilityState source;

    public AnimatedVisibilityContent(VisibilityState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        VisibilityState source = this.source;
        switch (kind) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                j3.j0_2 composer = (j3.j0_2) second;
                ((Integer) third).intValue();
                hb0.k_2.g("$this$AnimatedVisibility", animatedScope);
                // Both flags are read on each run of this content, so showDialog always gets the
                // source's current values.
                boolean visible = source.visible;
                boolean enabled = source.enabled;
                boolean changed = composer.i(source);
                Object rememberedValue = composer.S();
                j3.w0_2 empty = j3.k_2.a;
                // Callbacks are remembered and recreated only when the source changes
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionInvoker(source, 4);
                    composer.s0(rememberedValue);
                }
                Function0 onRetry = (Function0) rememberedValue;
                // A second slot is read and filled separately, so the two callbacks are cached
                // independently; both are rebuilt when the source changes.
                boolean changed2 = composer.i(source);
                Object rememberedValue2 = composer.S();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionInvoker(source, 5);
                    composer.s0(rememberedValue2);
                }
                RoomComposables.showDialog(visible, enabled, onRetry, (Function0) rememberedValue2, null, composer, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                j3.j0_2 composer2 = (j3.j0_2) second;
                int intValue = (Integer) third;
                hb0.k_2.g("$this$item", itemScope);
                // The second argument depends on bits 0 and 4 of the flags: for 16, (16 & 17) is
                // 16 and gives false; for 17 or 0 it gives true.
                if (composer2.X(intValue & 1, (intValue & 17) != 16)) {
                    RoomComposables.showItem(0, source.onAction, composer2, null);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
