package model;

/** A space's avatar: a square whose corners are rounded to a quarter of its size, or the placeholder. */
public final class AvatarVariant extends AvatarType {
    public final boolean placeholder;

    public AvatarVariant(boolean placeholder) {
        this.placeholder = placeholder;
    }
}
