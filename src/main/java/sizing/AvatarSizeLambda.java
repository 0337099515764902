/*
 * Holds the arguments of one AvatarKt.AvatarWithSize call in final fields, so the call can be run
 * again; each invoke passes them back unchanged with the composer it is given.
 */
package sizing;

import app.push.r_2;
import app.ui.avatar.AvatarKt;

import avatar.AvatarData;

import kotlin.jvm.functions.Function2;

import model.AvatarVariant;

import runtime.UiComposer;

import ui.ViewModifier;

import units.FloatValue;

/** The restart of AvatarKt.AvatarWithSize. */
public final class AvatarSizeLambda implements Function2 {
    public final AvatarData avatarData;
    public final AvatarVariant avatarType;
    public final ViewModifier modifier;
    public final FloatValue size;
    public final boolean forceInitials;
    public final String contentDescription;
    /**
     * The changed bits of the call; invoke sets its lowest bit and passes the result through
     * r_2.L.
     */
    public final int changed;
    /**
     * Passed to AvatarWithSize as stored, on every run.
     */
    public final int defaults;

    public AvatarSizeLambda(AvatarData avatarData, AvatarVariant avatarType, ViewModifier modifier, FloatValue size, boolean forceInitials, String contentDescription, int changed, int defaults) {
        this.avatarData = avatarData;
        this.avatarType = avatarType;
        this.modifier = modifier;
        this.size = size;
        this.forceInitials = forceInitials;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AvatarKt.AvatarWithSize(this.avatarData, this.avatarType, this.modifier, this.size, this.forceInitials, this.contentDescription, (UiComposer) obj, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
