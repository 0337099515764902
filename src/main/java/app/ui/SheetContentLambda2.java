/*
 * Restart lambda that replays a SheetContent.render call. The constructor stores all ten arguments
 * plus the caller's change flags, and invoke passes them back in the same order with the incoming
 * composer.
 */
package app.ui;

import app.composables.ModifierSource;
import app.effects.ColorsHolder;
import app.graphics.Painter;
import app.modifier.Modifier2;
import app.push.Composer;
import app.push.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda2 implements Function2 {
    public final ShapeSpec shapeSpec;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final ModifierSource clip;
    /**
     * The caller's change flags. invoke sets bit 0 before updateChangedFlags, as the other restart
     * lambdas in this package do.
     */
    public final int flags;
    public final Painter textStyle;
    public final ColorsHolder colorsHolder;
    public final ModifierSource background;

    public SheetContentLambda2(ModifierSource clip, boolean enabled, Function1 onClick, Modifier2 modifier, Painter textStyle, ShapeSpec shapeSpec, float width, float height, ColorsHolder colorsHolder, ModifierSource background, int flags) {
        this.clip = clip;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shapeSpec = shapeSpec;
        this.width = width;
        this.height = height;
        this.colorsHolder = colorsHolder;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SheetContent.render(this.clip, this.enabled, this.onClick, this.modifier, this.textStyle, this.shapeSpec, this.width, this.height, this.colorsHolder, this.background, (Composer) object, ComposeRuntime.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
