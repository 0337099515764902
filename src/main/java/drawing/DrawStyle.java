package drawing;

/**
 * How a shape is drawn: filled (FillStyle) or stroked (StrokeStyle).
 */
public abstract class DrawStyle {
}
