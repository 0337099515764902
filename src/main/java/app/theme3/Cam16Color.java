/*
 * Holds six appearance values for a color and converts between packed ARGB ints and a CAM16-style
 * model. fromArgb linearizes the sRGB channels and maps them to XYZ and then to cone responses
 * with FontCallback's matrices. It then compresses them under ViewingConditions.DEFAULT into hue,
 * chroma and lightness. fromJch builds the same fields straight from lightness, chroma and hue.
 * toArgb runs the chain backwards under whatever conditions it is given, so a round trip only
 * matches the forward direction when DEFAULT is passed.
 */
package app.theme3;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import checks.Intrinsics;
import color.FontCallback;
import color.ViewingConditions;
import units.ScreenDensity;

public final class Cam16Color {

    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Despite the names, fromArgb and fromJch fill the last three slots with 1.7J/(1+0.007J) and
     * the a* and b* coordinates, not with brightness, colorfulness and saturation.
     */
    public final float brightness;
    public final float colorfulness;
    public final float saturation;

    /**
     * Converts each Cam16Dimensions value to pixels with density.toPx; a null density is rejected
     * by checkParameterNotNull before any conversion.
     */
    public Cam16Color(ScreenDensity density) {
        Intrinsics.checkParameterNotNull("density", density);
        this.hue = density.toPx(Cam16Dimensions.hue);
        this.chroma = density.toPx(Cam16Dimensions.chroma);
        this.lightness = density.toPx(Cam16Dimensions.lightness);
        this.brightness = density.toPx(Cam16Dimensions.brightness);
        this.colorfulness = density.toPx(Cam16Dimensions.colorfulness);
        this.saturation = density.toPx(Cam16Dimensions.saturation);
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float red = FontCallback.linearize(Color.red(argb));
        float green = FontCallback.linearize(Color.green(argb));
        float blue = FontCallback.linearize(Color.blue(argb));
        // Linear sRGB to XYZ
        float[][] rgbToXyz = FontCallback.rgbToXyz;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = rgbToXyz[2];
        float z = zRow[0] * red + zRow[1] * green + zRow[2] * blue;
        // XYZ to cone responses
        float[][] xyzToCone = FontCallback.xyzToCone;
        float[] rRow = xyzToCone[0];
        float rCone = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCone[1];
        float gCone = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCone[2];
        float bCone = bRow[0] * x + bRow[1] * y + bRow[2] * z;
        // Multiplying by rgbFactors scales each cone response for the viewing conditions; toArgb
        // divides by the same factors to undo it.
        float[] rgbFactors = conditions.rgbFactors;
        float luminanceRoot = conditions.luminanceRoot;
        float inductionFactor = conditions.inductionFactor;
        float achromaticResponse = conditions.achromaticResponse;
        float rD = rgbFactors[0] * rCone;
        float gD = rgbFactors[1] * gCone;
        float bD = rgbFactors[2] * bCone;
        float luminanceFactor = conditions.luminanceFactor;
        // Post-adaptation nonlinear response compression
        float rFactor = (float) Math.pow(Math.abs(rD) * luminanceFactor / 100.0, 0.42);
        float gFactor = (float) Math.pow(Math.abs(gD) * luminanceFactor / 100.0, 0.42);
        float bFactor = (float) Math.pow(Math.abs(bD) * luminanceFactor / 100.0, 0.42);
        // Math.signum restores the sign that abs dropped, and the ratio saturates toward ±400. For
        // example, a factor of 27.13 gives 400·27.13/54.26 = 200.
        float rA = Math.signum(rD) * 400.0F * rFactor / (rFactor + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gFactor / (gFactor + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bFactor / (bFactor + 27.13F);
        // redGreen and yellowBlue form the opponent vector that sets hue and chroma; p2 feeds
        // lightness and u is the chroma denominator.
        float redGreen = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float yellowBlue = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gATimesTwenty = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gATimesTwenty)) / 20.0F;
        float p2 = (rA * 40.0F + gATimesTwenty + bA) / 20.0F;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        // atan2 in degrees lies in -180 to 180, so a result of -90 becomes 270; the upper branch
        // only catches the 360 edge.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness J is 100·(p2·nonlinearity/achromaticResponse) raised to zFactor ×
        // inductionFactor, so a ratio of 1 gives J = 100.
        float lightness = (float) Math.pow(p2 * conditions.nonlinearity / achromaticResponse, conditions.zFactor * inductionFactor) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float achromaticPlusFour = achromaticResponse + 4.0F;
        // Hues below 20.14 are shifted up a full turn before the eccentricity cosine, so hue 10 is
        // evaluated at 370 degrees.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.colorfulnessFactor * conditions.surroundFactor
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales alpha by sqrt(J/100); at J = 25 it is half of alpha.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * inductionFactor / achromaticPlusFour);
        // 43.85965 is 1/0.0228, so M* = ln(1 + 0.0228·M)/0.0228, and a*, b* split M* along the hue
        // angle.
        float mstar = (float) Math.log(luminanceRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Skips color conversion: it takes M as luminanceRoot × chroma and derives the same M*, a* and
     * b* as fromArgb, always under ViewingConditions.DEFAULT.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float inductionFactor = conditions.inductionFactor;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float achromaticPlusFour = conditions.achromaticResponse + 4.0F;
        float colorfulness = conditions.luminanceRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * inductionFactor / achromaticPlusFour);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    public int toArgb(ViewingConditions viewingConditions) {
        // Zero chroma or zero lightness yields alpha 0, which avoids dividing by sqrt(0) when
        // lightness is 0.
        float alpha = this.chroma != 0.0 && this.lightness != 0.0 ? this.chroma / (float) Math.sqrt(this.lightness / 100.0) : 0.0F;
        float backgroundRatio = viewingConditions.backgroundRatio;
        float luminanceFactor = viewingConditions.luminanceFactor;
        // The exponent 1.1111 is 1/0.9, inverting the t^0.9 step of fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the lightness formula: the achromatic signal is
        // achromaticResponse·(J/100)^(1/(inductionFactor·zFactor)).
        float ac = viewingConditions.achromaticResponse * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.inductionFactor / viewingConditions.zFactor);
        float p1 = eHue * 3846.1538F * viewingConditions.colorfulnessFactor * viewingConditions.surroundFactor;
        float p2 = ac / viewingConditions.nonlinearity;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma is the length of the opponent vector that, with the stored hue and p2, reproduces
        // the target t; redGreen and yellowBlue follow from it via cos and sin.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float redGreen = hueCos * gamma;
        float yellowBlue = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // Solves the linear system that produced p2, redGreen and yellowBlue to recover the three
        // compressed cone signals.
        float rA = (288.0F * yellowBlue + (451.0F * redGreen + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * redGreen - 261.0F * yellowBlue) / 1403.0F;
        float bA = (p2Scaled - redGreen * 220.0F - yellowBlue * 6300.0F) / 1403.0F;
        // Undo the nonlinear response compression
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float scale = 100.0F / luminanceFactor;
        // 2.380952 is 1/0.42, undoing the 0.42 power. Magnitudes above 400 give a negative base
        // that max clamps to 0. For example, |rA| = 200 gives a base of 27.13.
        float rC = rSign * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbFactors = viewingConditions.rgbFactors;
        float rF = rC / rgbFactors[0];
        float gF = gC / rgbFactors[1];
        float bF = bC / rgbFactors[2];
        // Cone responses back to XYZ
        float[][] coneToXyz = FontCallback.coneToXyz;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = coneToXyz[2];
        // ColorUtils.XYZToColor turns the XYZ triple back into a packed ARGB int.
        return ColorUtils.XYZToColor(x, y, zRow[0] * rF + zRow[1] * gF + zRow[2] * bF);
    }

    /**
     * Stores the six values exactly as given, with no range checks.
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    /**
     * Bit 1 of defaultsMask replaces hue with 6 and bit 2 replaces chroma with 3; lightness is
     * always 3, the next two slots 1, and saturation copies the resolved hue.
     */
    public Cam16Color(float hue, float chroma, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            hue = 6.0f;
        }
        float one = 1;
        Float.floatToRawIntBits(0);
        Float.floatToRawIntBits(one);
        float resolvedChroma = (defaultsMask & 2) != 0 ? 3.0f : chroma;
        float lightness = 3.0f;
        this.hue = hue;
        this.chroma = resolvedChroma;
        this.lightness = lightness;
        this.brightness = 1.0f;
        this.colorfulness = 1;
        this.saturation = hue;
    }
}
