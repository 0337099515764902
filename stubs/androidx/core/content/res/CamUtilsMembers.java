package androidx.core.content.res;

/**
 * Stand-in: reaches androidx.core's package-private color-appearance helpers (CamUtils), which the
 * sources call under another name (color.FontCallback).
 */
public final class CamUtilsMembers {

    private CamUtilsMembers() {
    }

    public static final float[][] XYZ_TO_CAM16RGB = CamUtils.XYZ_TO_CAM16RGB;
    public static final float[][] CAM16RGB_TO_XYZ = CamUtils.CAM16RGB_TO_XYZ;
    public static final float[] WHITE_POINT_D65 = CamUtils.WHITE_POINT_D65;
    public static final float[][] SRGB_TO_XYZ = CamUtils.SRGB_TO_XYZ;

    /** CamUtils.linearized */
    public static float linearized(int rgbComponent) {
        return CamUtils.linearized(rgbComponent);
    }

    /** CamUtils.yFromLStar */
    public static float yFromLStar(float lStar) {
        return CamUtils.yFromLStar(lStar);
    }
}
