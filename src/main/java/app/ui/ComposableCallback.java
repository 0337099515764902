/*
 * Captures the arguments of one SwipeToDismiss call, so the composition runtime can run it again
 * later as a two-argument function that takes a Composer and an Integer. invoke passes the stored
 * fields to SwipeToDismissState.SwipeToDismiss in their stored order, together with two
 * change-flag words it recomputes, and then returns Unit.
 */
package app.ui;

import app.composables.ModifierSource;
import kotlin.Unit;
import app.effects.ColumnScope;
import app.effects.ShapeSpec;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.text.TextStyleConfig;

public final class ComposableCallback implements Function2 {
    public final Modifier2 state;
    public final Function2 content;
    public final TextStyleConfig scrollState;
    public final TextStyleConfig focusState;
    public final Function2 trailingContent;
    public final ModifierSource overlay;
    public final float elevation;
    public final ColumnScope contentPadding;
    public final ShapeSpec shape;
    public final ColorSet2 colors;
    /**
     * flags and changedBits are the two change-flag words captured from the original call. invoke
     * passes each of them through ComposeRuntime.updateChangedFlags before handing them on.
     */
    public final int flags;
    public final int changedBits;

    public ComposableCallback(Modifier2 state, Function2 content, TextStyleConfig scrollState, TextStyleConfig focusState, Function2 trailingContent, ModifierSource overlay, float elevation, ColumnScope contentPadding, ShapeSpec shape, ColorSet2 colors, int flags, int changedBits) {
        this.state = state;
        this.content = content;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.trailingContent = trailingContent;
        this.overlay = overlay;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the first word before it is updated, while the second word
        // is updated exactly as captured.
        int updateChanged1 = ComposeRuntime.updateChangedFlags(this.flags | 1);
        int updateChanged2 = ComposeRuntime.updateChangedFlags(this.changedBits);
        SwipeToDismissState.SwipeToDismiss(this.state, this.content, this.scrollState, this.focusState, this.trailingContent, this.overlay, this.elevation, this.contentPadding, this.shape, this.colors, composer2, updateChanged1, updateChanged2);
        return Unit.INSTANCE;
    }
}
