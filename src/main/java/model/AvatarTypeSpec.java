package model;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A room's avatar: its heroes (AvatarData), drawn as a group when the room has no image of its
 * own, or the placeholder when the room can't be shown.
 */
public final class AvatarTypeSpec extends AvatarType {
    public final ImmutableList avatars;
    public final boolean placeholder;

    public AvatarTypeSpec(ImmutableList avatars, boolean placeholder) {
        this.avatars = avatars;
        this.placeholder = placeholder;
    }
}
