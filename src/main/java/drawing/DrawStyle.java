package drawing;

/**
 * How a shape is drawn: filled (FillStyle) or stroked (StrokeStyle). app.ui.RoomEffectHandler 0 gives the draw scope
 * (drawing.DrawScope, which extends this) the same name: its size and dp conversion, and its round rect and path draws
 * (each with the library's defaults mask last: a set bit i leaves argument i, counted from the first after the scope,
 * at its default).
 */
public abstract class DrawStyle {
    /** The drawing area's size, packed (width in the high 32 bits); a scope's. */
    public long size() {
        return ((DrawScope) this).size();
    }

    /** dp to pixels; a scope's. */
    public float toPx(float dp) {
        return ((DrawScope) this).toPx(dp);
    }

    public static void drawRoundRect(DrawStyle scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        DrawScope.drawRoundRectDefault((DrawScope) scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawPath(DrawStyle scope, graphics.PathBuilder path, long color, StrokeStyle style, int mask) {
        DrawScope.drawPathDefault((DrawScope) scope, path.path, color, style, mask);
    }
}
