package model;

/**
 * What kind of avatar is drawn: a user's (a circle), a room's (its heroes, or a placeholder), or a
 * space's (a square with rounded corners). AvatarShapeProvider gives the shape of each kind.
 */
public abstract class AvatarType {
}
