package app.push;

/** Stand-in: the runtime's top-level functions under the name app.push.RuntimeSupport (see app.push.r_2). */
public final class RuntimeSupport extends r_2 {
    private RuntimeSupport() {
    }

    /** A node was to be emitted where there is no applier (invalidApplier). */
    public static void checkApplier() { z(); }

    /** mutableStateOf(value). */
    public static s1_2 mutableStateOf(Object value) { return B(value); }
}
