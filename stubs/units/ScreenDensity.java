package units;

/**
 * Stand-in: Density under the name units.ScreenDensity, the type the files give the value of
 * LocalDensity; the composer stand-in reads it as a y5.c_2, which extends this (and unit.Density).
 */
public interface ScreenDensity extends unit.Density {
    float getDensity();

    /** Density.toPx: [dp] in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Density.toDp: [px] pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
