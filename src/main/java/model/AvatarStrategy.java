package model;

/** A user's avatar: drawn as a circle. DEFAULT is the one value. */
public final class AvatarStrategy extends AvatarType {
    public static final AvatarStrategy DEFAULT = new AvatarStrategy();

    private AvatarStrategy() {
    }
}
