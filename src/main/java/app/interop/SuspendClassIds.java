package app.interop;

/**
 * Holds the class id for "kotlin.suspend", built once when the class loads.
 */
public abstract class SuspendClassIds {

    public static final xc0.c_2 SUSPEND_CLASS_ID = new xc0.c_2("kotlin.suspend");

    static {
        new xc0.a_2(vb0.n_2.k, xc0.f_2.e("suspend"));
    }
}
