/*
 * Passes the path a radius of size times scale with the angles 180 and 90, then one point built
 * from that radius.
 */
package shape;

public final class CornerArcEdgeTreatment extends v0.e_2 {
    @Override
    public final void A(ShapePath shapePath, float scale, float size) {
        shapePath.d(size * scale, 180.0f, 90.0f);
        double scaleValue = (double) scale;
        double sin = Math.sin(Math.toRadians(90.0d));
        double sizeValue = (double) size;
        // Since sin 90° is 1 and sin 0° is 0, the point is (size × scale, 0) up to rounding.
        shapePath.c((float) (sizeValue * sin * scaleValue), (float) (Math.sin(Math.toRadians(0.0d)) * sizeValue * scaleValue));
    }
}
