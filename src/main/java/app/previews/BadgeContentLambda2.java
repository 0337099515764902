/*
 * A two-argument Compose content lambda that re-invokes DismissController.dismissBadgeContent with
 * values captured at construction. invoke casts its first argument to Composer, reads and drops
 * the second, and passes the stored flags instead.
 */
package app.previews;

import app.push.Composer;
import app.push.ComposeRuntime;

import graphics.ColorValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

import typography.TextStyleConfig;

public final class BadgeContentLambda2 implements Function2 {
    /**
     * Set from the constructor's last argument. Both switch cases make the identical call, so its
     * value does not change what invoke does.
     */
    public final int variant;
    public final Modifier2 $backgroundBrush;
    public final int $elevation;
    public final boolean $enabled;
    public final ColorValues $modifier;
    public final ColorValues $content;
    public final TextStyleConfig $padding;
    public final int $paddingEnd;
    public final int $paddingStart;

    /**
     * Arguments map to fields by position, not by name: the first int becomes $elevation, the two
     * ColorValues become $modifier and $content, and the TextStyleConfig becomes $padding.
     */
    public BadgeContentLambda2(
            int i11,
            Modifier2 modifier2,
            ColorValues colorValues,
            ColorValues colorValues2,
            TextStyleConfig textStyleConfig,
            boolean z11,
            int i12,
            int i13,
            int i14) {
        this.variant = i14;
        this.$elevation = i11;
        this.$backgroundBrush = modifier2;
        this.$modifier = colorValues;
        this.$content = colorValues2;
        this.$padding = textStyleConfig;
        this.$enabled = z11;
        this.$paddingStart = i12;
        this.$paddingEnd = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come from $paddingStart with the low bit forced on, e.g. 6 becomes 7
                // before updateChangedFlags; $paddingEnd is passed through as is.
                DismissController.dismissBadgeContent(
                        this.$elevation,
                        this.$backgroundBrush,
                        this.$modifier,
                        this.$content,
                        this.$padding,
                        this.$enabled,
                        composer,
                        ComposeRuntime.updateChangedFlags(this.$paddingStart | 1),
                        this.$paddingEnd);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DismissController.dismissBadgeContent(
                        this.$elevation,
                        this.$backgroundBrush,
                        this.$modifier,
                        this.$content,
                        this.$padding,
                        this.$enabled,
                        composer2,
                        ComposeRuntime.updateChangedFlags(this.$paddingStart | 1),
                        this.$paddingEnd);
                return Unit.INSTANCE;
        }
    }
}
