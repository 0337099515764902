package unit;

/**
 * Stand-in: Density under the name unit.Density, the type the files give the value of
 * LocalDensity (units.ScreenDensity, and so y5.c_2, the value the composer stand-in reads, extend it).
 */
public interface Density extends app.unit.Density {
    float getDensity();
}
