package graphics;

/** Stand-in: Shape under the name graphics.ClipShape (an avatar's shape); its values are i2.f_2, which holds the real shape. */
public interface ClipShape {
}
