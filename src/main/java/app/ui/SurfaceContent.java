/*
 * Holds the arguments of one Surfaces.surface call so invoke can replay it on restart with a fixed
 * flag word. render forwards plain content to Surfaces.content.
 */
package app.ui;

import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

public final class SurfaceContent implements Function2 {
    public final boolean $onClick;
    public final Function0 $onDoubleClick;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final Function2 $content;
    public final long $colorAtTap;
    public final long $colorAtHold;

    /**
     * The trailing int is accepted but not kept. The two longs become $colorAtTap and $colorAtHold
     * and reach surface in that order.
     */
    public SurfaceContent(boolean z, Function0 function0, Modifier2 modifier2, boolean z2, Function2 function2, long j, long j2, int i) {
        this.$onClick = z;
        this.$onDoubleClick = function0;
        this.$modifier = modifier2;
        this.$enabled = z2;
        this.$content = function2;
        this.$colorAtTap = j;
        this.$colorAtHold = j2;
    }

    /** Content on a plain surface (app.effects.ContentLambda 5 restarts it; see Surfaces.content). */
    public static void render(Object content, Composer composer, int changed) {
        Surfaces.content(content, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Uses a constant flag word rather than anything from the caller, and the second invoke
        // argument is ignored.
        int i = ComposeRuntime.updateChangedFlags(196609);
        Surfaces.surface(this.$onClick, this.$onDoubleClick, this.$modifier, this.$enabled, this.$content, this.$colorAtTap, this.$colorAtHold, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
