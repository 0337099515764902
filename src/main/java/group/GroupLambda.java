/*
 * Restarts an avatar group. It keeps every argument of AvatarKt.AvatarGroup from the first call,
 * and when the runtime invokes it with a composer, it calls AvatarGroup again with the same
 * values.
 */
package group;

import app.push.r_2;
import app.ui.avatar.AvatarKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import model.AvatarType;

import runtime.UiComposer;

import ui.ViewModifier;

/** The restart of AvatarKt.AvatarGroup. */
public final class GroupLambda implements Function2 {
    public final ImmutableList avatars;
    public final AvatarType avatarType;
    public final ViewModifier modifier;
    public final boolean forceInitials;
    public final String contentDescription;
    /**
     * These are the changed flags of the first call, which are passed on again at each restart.
     */
    public final int changed;
    /**
     * Marks which parameters the first call left at their defaults. It is handed back unchanged so
     * the restart uses the same defaults.
     */
    public final int defaults;

    public GroupLambda(ImmutableList avatars, AvatarType avatarType, ViewModifier modifier, boolean forceInitials, String contentDescription, int changed, int defaults) {
        this.avatars = avatars;
        this.avatarType = avatarType;
        this.modifier = modifier;
        this.forceInitials = forceInitials;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit set by changed | 1 marks the call as forced, following Compose's convention.
        // The flags go through r_2.L before AvatarGroup gets them.
        AvatarKt.AvatarGroup(this.avatars, this.avatarType, this.modifier, this.forceInitials, this.contentDescription, (UiComposer) obj, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
