/*
 * Holds the arguments of one of four AvatarKt calls and, when invoked with a composer, repeats the
 * call that its kind selects. All four calls share the same fields but take them in their own
 * orders. A call that has no use for a field leaves it unread, as AvatarWithoutShape does with
 * avatarType.
 */
package app.ui.avatar;

import app.push.r_2;

import avatar.AvatarData;

import graphics.ClipShape;

import kotlin.jvm.functions.Function2;

import model.AvatarTypeSpec;

import runtime.UiComposer;

import ui.ViewModifier;

import units.FloatValue;

/**
 * The restarts of AvatarKt.Avatar (kind 0), AvatarByType (1), AvatarImage (2) and AvatarWithoutShape
 * (3). The file had named them the kept-out dispatchers app.ui.ComposeLambda5, app.effects.DelegatingLambda
 * and app.ui.ComposableThunk, whose kinds have other shapes.
 */
public final class AvatarRestart implements Function2 {
    public final int kind;
    public final AvatarData avatarData;
    /**
     * Typed Object because its type depends on the kind: a ClipShape for kinds 0 and 2 and an
     * AvatarTypeSpec for kind 1. A mismatch fails with a ClassCastException at invoke.
     */
    public final Object avatarType;
    public final ViewModifier modifier;
    public final boolean forceInitials;
    public final FloatValue size;
    public final String contentDescription;
    public final int changed;

    public AvatarRestart(int kind, AvatarData avatarData, Object avatarType, ViewModifier modifier, boolean forceInitials, FloatValue size, String contentDescription, int changed) {
        this.kind = kind;
        this.avatarData = avatarData;
        this.avatarType = avatarType;
        this.modifier = modifier;
        this.forceInitials = forceInitials;
        this.size = size;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Every branch uses this one value, the stored changed flags with bit 0 set.
        int flags = r_2.L(this.changed | 1);
        switch (this.kind) {
            case 0:
                AvatarKt.Avatar(this.avatarData, this.forceInitials, this.size, (ClipShape) this.avatarType, this.contentDescription, this.modifier, composer, flags);
                break;
            case 1:
                AvatarKt.AvatarByType(this.avatarData, (AvatarTypeSpec) this.avatarType, this.modifier, this.forceInitials, this.size, this.contentDescription, composer, flags);
                break;
            case 2:
                AvatarKt.AvatarImage(this.avatarData, (ClipShape) this.avatarType, this.size, this.modifier, this.contentDescription, composer, flags);
                break;
            // Any kind other than 0, 1 or 2 lands here, not only 3, so an unknown kind draws
            // AvatarWithoutShape instead of failing.
            default:
                AvatarKt.AvatarWithoutShape(this.avatarData, this.modifier, this.contentDescription, this.size, this.forceInitials, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
