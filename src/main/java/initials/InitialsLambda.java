/*
 * Re-runs AvatarKt.AvatarInitials with the avatar data, shape, size, description, modifier and
 * flags it captured when built. Invoke takes the composer as its first argument, which must be a
 * UiComposer or the cast throws.
 */
package initials;

import app.push.r_2;
import app.ui.avatar.AvatarKt;

import avatar.AvatarData;

import graphics.ClipShape;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

import ui.ViewModifier;

import units.FloatValue;

/** The restart of AvatarKt.AvatarInitials. */
public final class InitialsLambda implements Function2 {
    public final AvatarData avatarData;
    public final ClipShape avatarShape;
    public final FloatValue size;
    public final String contentDescription;
    public final ViewModifier modifier;
    public final int changed;
    public final int defaults;

    public InitialsLambda(AvatarData avatarData, ClipShape avatarShape, FloatValue size, String contentDescription, ViewModifier modifier, int changed, int defaults) {
        this.avatarData = avatarData;
        this.avatarShape = avatarShape;
        this.size = size;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The captured changed flags go to r_2.L with bit 0 set: a changed of 4 is passed as
        // r_2.L(5). The defaults value is passed unchanged.
        AvatarKt.AvatarInitials(this.avatarData, this.avatarShape, this.size, this.contentDescription, this.modifier, (UiComposer) obj, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
