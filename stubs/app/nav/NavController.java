package app.nav;

/**
 * Stand-in: navigation's NavController under the name app.nav.NavController (the design browser's
 * graph, app.ui.ScreenCallback 2, and its host, app.ui.ScreenComposable 5): the real controller,
 * its current entry and graph read through the names the files call.
 */
public final class NavController {
    public final androidx.navigation.NavController real;

    public NavController(androidx.navigation.NavController real) {
        this.real = real;
    }

    /** The entry on top of the back stack, or null while there is none. */
    public NavBackStackEntry currentEntry() {
        androidx.navigation.NavBackStackEntry entry = real.getCurrentBackStackEntry();
        return entry == null ? null : new NavBackStackEntry(entry);
    }

    /** The graph the controller navigates in. */
    public NavDestination currentGraph() {
        return new NavDestination(real.getGraph());
    }
}
