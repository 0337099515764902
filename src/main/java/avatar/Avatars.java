package avatar;

import app.ui.avatar.AvatarKt;

import model.AvatarType;
import model.AvatarTypeSpec;
import model.AvatarVariant;

import runtime.UiComposer;

import ui.EmptyModifier;
import ui.ViewModifier;

import units.FloatValue;

/**
 * The avatar of any kind: a room's (AvatarKt.AvatarByType), a space's (AvatarKt.AvatarWithSize) or
 * a user's, a circle (AvatarKt.AvatarWithoutShape). Defaults bits: 4 is modifier, 8 is size, 0x10
 * is description, 0x20 is forceInitials; an omitted modifier is EmptyModifier, size and
 * description null, forceInitials false.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(AvatarData avatarData, AvatarType avatarType, ViewModifier modifier, FloatValue size, String contentDescription, boolean forceInitials, UiComposer composer, int changed, int defaults) {
        ViewModifier avatarModifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        FloatValue avatarSize = (defaults & 8) != 0 ? null : size;
        String description = (defaults & 0x10) != 0 ? null : contentDescription;
        boolean initials = (defaults & 0x20) == 0 && forceInitials;
        if (avatarType instanceof AvatarTypeSpec) {
            composer.startReplaceGroup(-1509120146);
            AvatarKt.AvatarByType(avatarData, (AvatarTypeSpec) avatarType, avatarModifier, initials, avatarSize, description, composer, 0);
            composer.end(false);
        } else if (avatarType instanceof AvatarVariant) {
            composer.startReplaceGroup(-1509118005);
            AvatarKt.AvatarWithSize(avatarData, (AvatarVariant) avatarType, avatarModifier, avatarSize, initials, description, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1509115712);
            AvatarKt.AvatarWithoutShape(avatarData, avatarModifier, description, avatarSize, initials, composer, 0);
            composer.end(false);
        }
    }
}
