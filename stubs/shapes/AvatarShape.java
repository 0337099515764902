package shapes;

/** Stand-in: Shape under the name shapes.AvatarShape (another name of graphics.ClipShape); its values are i2.f_2, which holds the real shape. */
public interface AvatarShape extends graphics.ClipShape {
}
