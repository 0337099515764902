package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import id.DeepLinkRequest;

/** Stand-in: navigation's NavGraph under the name navigation.RouteGraph: the destination a deep link request matches, or null. */
public final class RouteGraph {
    public final NavGraph real;

    public RouteGraph(NavGraph real) {
        this.real = real;
    }

    public RouteMatch match(DeepLinkRequest request) {
        NavDestination.DeepLinkMatch match = real.matchDeepLink(request.real);
        return match == null ? null : new RouteMatch(new RouteDestination(match.getDestination()), match.getMatchingArgs());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
