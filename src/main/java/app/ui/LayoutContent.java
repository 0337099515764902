/*
 * Captures every argument of one ContentHost.render call so it can be replayed later as a
 * composable Function2. On invoke it casts the first argument to Composer, ignores the second, and
 * calls render with the stored values plus two changed-flag words: one from the constant 196609
 * and one from the stored flags, each passed through updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.Painter;
import app.lambdas.ContentBlock;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.source.ModifierSource;

public final class LayoutContent implements Function2 {
    public final long duration;
    public final boolean enabled;
    public final boolean enabledFlag;
    public final float elevation;
    public final int flags;
    public final ContentHost host;
    public final Modifier2 modifier;
    public final float padding;
    public final Function0 onClick;
    public final Painter shape;
    public final boolean selected;
    public final ModifierSource state;
    public final ContentBlock colors;

    /**
     * Every value except changed is stored for the replay in invoke; changed is not kept.
     */
    public LayoutContent(ContentHost host, boolean enabled, Function0 onClick, Modifier2 modifier, ModifierSource state, boolean selected, boolean enabledFlag, Painter shape, long duration, float elevation, float padding, ContentBlock colors, int changed, int flags) {
        this.host = host;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.selected = selected;
        this.enabledFlag = enabledFlag;
        this.shape = shape;
        this.duration = duration;
        this.elevation = elevation;
        this.padding = padding;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.flags;
        // The first flag word is always derived from the fixed value 196609, whatever this
        // instance was built with, while the second one comes from the flags given at
        // construction.
        int changed = ComposeRuntime.updateChangedFlags(196609);
        int changedExtra = ComposeRuntime.updateChangedFlags(i);
        // The arguments reach render in the order the constructor received them, with the composer
        // inserted after colors; the first argument of invoke has to be a Composer, or the cast
        // throws ClassCastException.
        this.host.render(this.enabled, this.onClick, this.modifier, this.state, this.selected, this.enabledFlag, this.shape, this.duration, this.elevation, this.padding, this.colors, (Composer) first, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
