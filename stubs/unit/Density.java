package unit;

/**
 * Stand-in: Density under the name unit.Density, the type the files give the value of
 * LocalDensity, toDp its pixels in dp (units.ScreenDensity, and so y5.c_2, the value the composer stand-in reads, extend it).
 */
public interface Density extends app.unit.Density {
    float getDensity();

    /** toDp of pixels. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
