package colorspace;

import androidx.core.graphics.ColorUtils;

/**
 * Stand-in: androidx.core's CIE XYZ to colour conversion (ColorUtils.XYZToColor, D65, components
 * 0..100) under the name colorspace.XyzConverter, as app.theme3.Cam16Color's toArgb calls it.
 */
public final class XyzConverter {
    private XyzConverter() {
    }

    /** The opaque sRGB colour of the XYZ values. */
    public static int xyzToArgb(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
