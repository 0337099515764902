package app.push2;

import be0.l;
import be0.r_2;

public abstract class PushTimeouts {
    public static final long pushTimeout;

    static {
        r_2 companion = be0.c_2.s;
        // Three minutes, computed once when the class is first loaded.
        pushTimeout = be0.c_2.f(l.t(3, be0.f_2.MINUTES));
    }
}
