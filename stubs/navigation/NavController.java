package navigation;

import android.os.Bundle;
import androidx.navigation.NavOptions;

/**
 * Stand-in: navigation's NavController under the name navigation.NavController, as the design
 * browser's navigate(route) (app.room.ui3.ActionDispatcher 4) reads it: its graph (c, null until
 * one is set) and the step that navigates to a matched destination with its arguments (i). It
 * holds the real controller, which does the navigating.
 */
public final class NavController {
    public final androidx.navigation.NavController real;
    public RouteGraph c;

    public NavController(androidx.navigation.NavController real) {
        this.real = real;
    }

    /** Sets the graph, here and on the real controller. */
    public void setGraph(RouteGraph graph) {
        this.c = graph;
        real.setGraph(graph.real);
    }

    /** Navigates to destination with args. */
    public void i(RouteDestination destination, Bundle args, Object navOptions) {
        real.navigate(destination.real.getId(), args, (NavOptions) navOptions);
    }
}
