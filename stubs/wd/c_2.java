package wd;

import android.os.IBinder;

/**
 * Stand-in: a Google Play services API's service proxy under the shrunk name wd.c_2 (a ce.a_2 binder
 * proxy for one service interface).
 */
public class c_2 extends ce.a_2 {
    public c_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
