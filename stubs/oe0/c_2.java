package oe0;

/**
 * Stand-in: kotlinx.coroutines' flow markers (kotlinx.coroutines.flow.internal.NullSurrogateKt, internal
 * there) under the shrunk name oe0.c_2: b is NULL, the value a flow's state keeps for a real null
 * (b30.SuspendTask 5).
 */
public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
