/*
 * Computes one default set of color-appearance parameters at class load and stores it in DEFAULT.
 * The inputs are FontCallback's white point, its XYZ-to-RGB matrix and its background luminance.
 * The static block maps the white point through the matrix and derives a clamped adaptation
 * degree, per-channel scaling factors, a luminance-level factor and background-dependent terms. It
 * then compresses the adapted white to get the achromatic response. Instances only hold the ten
 * resulting values.
 */
package color;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float nonlinearity;
    public final float surroundFactor;
    public final float inductionFactor;
    public final float colorfulnessFactor;
    public final float[] rgbFactors;
    public final float luminanceFactor;
    public final float luminanceRoot;
    public final float zFactor;

    // Default conditions derived from the white point and the background luminance.
    static {
        float adaptingLuminance = (float) (FontCallback.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = FontCallback.whitePoint;
        float whiteX = whitePoint[0];
        float[][] matrix = FontCallback.xyzToRgb;
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float rW = (matrix[0][0] * whiteX) + (matrix[0][1] * whiteY) + (matrix[0][2] * whiteZ);
        float gW = (matrix[1][0] * whiteX) + (matrix[1][1] * whiteY) + (matrix[1][2] * whiteZ);
        float bW = (matrix[2][0] * whiteX) + (matrix[2][1] * whiteY) + (matrix[2][2] * whiteZ);
        // Both sides of the comparison are constants, so the condition is always true and
        // induction is always 0.69.
        float induction = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // The degree comes from the adapting luminance through an exponential, and the check below
        // clamps it to the range 0 to 1.
        float degree = (1.0f - ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;
        double d = degree;
        if (d > 1.0d) {
            degree = 1.0f;
        } else if (d < 0.0d) {
            degree = 0.0f;
        }
        // Each channel blends 100 divided by the white's channel response with 1, weighted by
        // degree. With degree 0.5 and rW 95, rD is about 1.026.
        float rD = ((100.0f / rW) * degree) + 1.0f - degree;
        float gD = ((100.0f / gW) * degree) + 1.0f - degree;
        float bD = ((100.0f / bW) * degree) + 1.0f - degree;
        float[] rgbD = {rD, gD, bD};
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // fl mixes a cube-root term and a linear term in the adapting luminance L. The weights
        // come from k to the fourth power, where k = 1/(5L+1).
        float fl = (0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0d))) + (k4 * adaptingLuminance);
        float n = FontCallback.backgroundLuminance() / whitePoint[1];
        double nd = n;
        float z = ((float) Math.sqrt(nd)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(nd, 0.2d));
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * gW / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * bW / 100.0d, 0.42d)};
        float rA = rgbAFactors[0];
        float gA = rgbAFactors[1];
        float bA = rgbAFactors[2];
        // Each adapted white channel x is compressed to 400x/(x+27.13), so for the positive inputs
        // produced above each result stays below 400.
        float[] rgbA = {(rA * 400.0f) / (rA + 27.13f), (gA * 400.0f) / (gA + 27.13f), (400.0f * bA) / (bA + 27.13f)};
        float aw = ((rgbA[2] * 0.05f) + ((rgbA[0] * 2.0f) + rgbA[1])) * nbb;
        // nbb fills both the nonlinearity and the surroundFactor slots. colorfulnessFactor is
        // fixed at 1, and luminanceRoot is fl to the power 0.25.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, induction, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float nonlinearity, float surroundFactor, float inductionFactor, float colorfulnessFactor, float[] rgbFactors, float luminanceFactor, float luminanceRoot, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearity = nonlinearity;
        this.surroundFactor = surroundFactor;
        this.inductionFactor = inductionFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceRoot = luminanceRoot;
        this.zFactor = zFactor;
    }
}
