/*
 * Holds the arguments of one AvatarKt.AvatarText call, along with its changed flags and defaults
 * mask, and repeats that call when invoked with a composer.
 */
package app.ui.avatar;

import app.push.r_2;

import graphics.ClipShape;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

import ui.ViewModifier;
import ui.theme.AvatarColors;

/** The restart of AvatarKt.AvatarText. */
public final class ItemAction implements Function2 {
    public final String text;
    public final float size;
    public final AvatarColors colors;
    public final String contentDescription;
    public final ClipShape avatarShape;
    public final ViewModifier modifier;
    public final int changed;
    /**
     * Passed back as stored, while changed gains bit 0 before the call.
     */
    public final int defaults;

    public ItemAction(String text, float size, AvatarColors colors, String contentDescription, ClipShape avatarShape, ViewModifier modifier, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.avatarShape = avatarShape;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments go in AvatarText's own order, with size as a raw float and the composer cast
        // to UiComposer.
        AvatarKt.AvatarText(this.text, this.size, this.colors, this.contentDescription, this.avatarShape, this.modifier, (UiComposer) obj, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
