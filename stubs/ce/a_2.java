package ce;

import android.os.IBinder;

/**
 * Stand-in: Google Play services' base binder proxy under the shrunk name ce.a_2: d the remote binder,
 * e the interface descriptor written as each call's interface token.
 */
public class a_2 {
    public final IBinder d;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        this.d = remote;
        this.e = descriptor;
    }
}
