package color;

import androidx.core.content.res.CamUtilsMembers;
import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in: androidx.core pieces merged under one name: ResourcesCompat.FontCallback (which it
 * extends) and the color-appearance helpers of CamUtils (matrices, white point, linearize), each
 * handing on to the real one.
 */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
    /** CamUtils.SRGB_TO_XYZ */
    public static final float[][] rgbToXyz = CamUtilsMembers.SRGB_TO_XYZ;
    /** CamUtils.XYZ_TO_CAM16RGB */
    public static final float[][] xyzToCone = CamUtilsMembers.XYZ_TO_CAM16RGB;
    /** CamUtils.XYZ_TO_CAM16RGB (the white point's cone responses) */
    public static final float[][] xyzToRgb = CamUtilsMembers.XYZ_TO_CAM16RGB;
    /** CamUtils.CAM16RGB_TO_XYZ */
    public static final float[][] coneToXyz = CamUtilsMembers.CAM16RGB_TO_XYZ;
    /** CamUtils.WHITE_POINT_D65 */
    public static final float[] whitePoint = CamUtilsMembers.WHITE_POINT_D65;

    /** CamUtils.linearized */
    public static float linearize(int rgbComponent) {
        return CamUtilsMembers.linearized(rgbComponent);
    }

    /** The default background's luminance: CamUtils.yFromLStar(50) */
    public static float backgroundLuminance() {
        return CamUtilsMembers.yFromLStar(50.0f);
    }
}
