package navigation;

import android.os.Bundle;
import androidx.navigation.NavDestination;

/** Stand-in: navigation's NavDestination under the name navigation.RouteDestination; DEFAULT_ID is no id. */
public final class RouteDestination {
    public static final int DEFAULT_ID = 0;
    public final NavDestination real;

    public RouteDestination(NavDestination real) {
        this.real = real;
    }

    /** The destination's default arguments with args over them (null when both are empty). */
    public Bundle withDefaultArguments(Bundle args) {
        return real.addInDefaultArgs(args);
    }
}
