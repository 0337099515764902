package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close handler of NetworkMonitor's connectivity flow. It was kind 11 of app.ui5.DispatchingThunk,
 * which it shared; its lines stand as they stood there.
 */
public final class ConnectivityClose implements Function0<Unit> {
    public final Object first;
    public final Object second;

    public ConnectivityClose(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
                    NetworkMonitor test = (NetworkMonitor) first;
                    ConnectivityCallback product = (ConnectivityCallback) second;
                    oi0.d_2.a.a("Unsubscribe");
                    // unregisterNetworkCallback throws IllegalArgumentException for a callback
                    // that is not registered. Running this case twice for one callback fails the
                    // second time.
                    test.connectivityManager.unregisterNetworkCallback(product);
                    return Unit.INSTANCE;
    }
}
