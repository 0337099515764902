/*
 * Stores a dismiss handle, a modifier, a painter, five longs and a flags int. When invoked as a
 * composable function, it renders all of them through ContentRenderer.render.
 */
package app.ui;

import graphics.PainterSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;
import app.push.ComposeRuntime;
import runtime.ComposerHandle;

public final class ContentDelegate implements Function2 {
    public final long angle;
    public final ContinuationDismissHandle arrangement;
    public final PainterSpec at;
    public final long focused;
    public final Modifier2 fraction;
    public final long index;
    public final long parts;
    public final long thickness;
    public final int value;

    /**
     * The longs j to j5 go into index, angle, focused, parts and thickness, and render receives
     * them in that same order.
     */
    public ContentDelegate(ContinuationDismissHandle continuationDismissHandle, Modifier2 modifier2, PainterSpec painter, long j, long j2, long j3, long j4, long j5, int i) {
        this.arrangement = continuationDismissHandle;
        this.fraction = modifier2;
        this.at = painter;
        this.value = i;
        this.index = j;
        this.angle = j2;
        this.focused = j3;
        this.parts = j4;
        this.thickness = j5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The caller's flags are discarded, and the stored value with bit 0 set is used instead;
        // for example, 4 becomes 5.
        int $changed$iv = ComposeRuntime.updateChangedFlags(this.value | 1);
        ContentRenderer.render(this.arrangement, this.fraction, this.at, this.index, this.angle, this.focused, this.parts, this.thickness, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
