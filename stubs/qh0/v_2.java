package qh0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Kotlin's lazy (kotlin.LazyKt) under the shrunk name qh0.v_2 that these sources call; it hands
 * on to the real one. The analytics device info also reads the connectivity manager ({@code k}) and
 * whether the app may read the network state ({@code r}) under this name.
 */
public final class v_2 {

    private v_2() {
    }

    /** lazy, with the given thread-safety mode */
    public static Lazy v(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy (synchronized) */
    public static Lazy w(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * The flow, without its first value when dropFirst is set (kotlinx.coroutines' Flow.drop(1)): a value the
     * collector already has (app.directory.MultiCaseSuspendLambda 23 keeps it, as it loaded that value itself).
     */
    public static kotlinx.coroutines.flow.Flow A(kotlinx.coroutines.flow.Flow flow, boolean dropFirst) {
        return dropFirst ? kotlinx.coroutines.flow.FlowKt.drop(flow, 1) : flow;
    }

    /** The connectivity manager, or null where the device has none. */
    public static ConnectivityManager k(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether the app holds ACCESS_NETWORK_STATE. */
    public static boolean r(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
    }
}
