package app.nav;

/** Stand-in: navigation's NavBackStackEntry under the name app.nav.NavBackStackEntry: the real entry and its destination's id. */
public final class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;
    public final int destinationId;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.destinationId = real.getDestination().getId();
    }
}
