/*
 * Builds a connectivity checker from a Context, using its application context. It returns an f_2
 * around the ConnectivityManager only when that service exists and ACCESS_NETWORK_STATE is
 * granted. If either check fails, or building f_2 throws, it returns the shared e_2.a. The single
 * INSTANCE passes its function-reference details to i_2's constructor.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import network.e_2;
import network.f_2;

import com.google.crypto.tink.shaded.protobuf.m1;

import kotlin.jvm.functions.Function1;

import hb0.i_2;

public final class ConnectivityCheckerFactory extends i_2 implements Function1 {

    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, m1.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Context, or the cast throws ClassCastException.
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null
                && ContextCompat.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new f_2(connectivityManager);
            } catch (Exception e) {
                // Falls back to the default checker below.
            }
        }
        return e_2.a;
    }

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
