package model;

import app.push.Composer;

import shapes.AvatarShape;
import shapes.ValueSpecs;

/** The shape an avatar of each kind is clipped to, at a given size. */
public final class AvatarShapeProvider {
    private AvatarShapeProvider() {
    }

    /** A space's corners are rounded to a quarter of the size, as AvatarKt.AvatarWithSize does; other kinds are circles. */
    public static AvatarShape shapeFor(AvatarType avatarType, float size, Composer composer, int changed) {
        if (avatarType instanceof AvatarVariant) {
            return ValueSpecs.rounded(size * 0.25F);
        }
        return ValueSpecs.CIRCLE;
    }
}
