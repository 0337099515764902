/*
 * Keeps the size, shape, modifier, description and flags of one AvatarKt.AvatarPlaceholder call
 * and, when invoked with a composer, calls AvatarPlaceholder again with them and returns Unit.
 */
package placeholder;

import app.push.r_2;
import app.ui.avatar.AvatarKt;

import graphics.ClipShape;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

import ui.ViewModifier;

/** The restart of AvatarKt.AvatarPlaceholder. */
public final class PlaceholderLambda implements Function2 {
    public final float size;
    public final ClipShape avatarShape;
    public final ViewModifier modifier;
    public final String contentDescription;
    public final int changed;
    /**
     * Goes to AvatarPlaceholder unchanged on every call.
     */
    public final int defaults;

    public PlaceholderLambda(float size, ClipShape avatarShape, ViewModifier modifier, String contentDescription, int changed, int defaults) {
        this.size = size;
        this.avatarShape = avatarShape;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets its lowest bit set and goes through r_2.L, and obj must be a UiComposer or
        // the cast fails.
        AvatarKt.AvatarPlaceholder(this.size, this.avatarShape, this.modifier, this.contentDescription, (UiComposer) obj, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
