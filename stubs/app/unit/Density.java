package app.unit;

/**
 * Stand-in: Density under the name app.unit.Density (app.navigation2.MainNavigationNode); unit.Density, and so y5.c_2, the
 * value the composer stand-in reads LocalDensity as, extend it.
 */
public interface Density {
    float getDensity();
}
