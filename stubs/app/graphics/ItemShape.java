package app.graphics;

/** Stand-in: Shape under the name app.graphics.ItemShape; its values are i2.f_2, which holds the real shape. */
public interface ItemShape {
}
