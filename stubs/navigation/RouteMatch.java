package navigation;

import android.os.Bundle;

/** Stand-in: navigation's DeepLinkMatch under the name navigation.RouteMatch: the destination matched and the arguments read from the link. */
public final class RouteMatch {
    public final RouteDestination destination;
    public final Bundle arguments;

    public RouteMatch(RouteDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
