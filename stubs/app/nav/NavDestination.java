package app.nav;

/** Stand-in: navigation's NavDestination (here the controller's graph) as app.nav.NavController.currentGraph gives it: its id. */
public final class NavDestination {
    public final androidx.navigation.NavDestination real;
    public final int id;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.id = real.getId();
    }
}
