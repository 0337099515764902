package s0;

/** Stand-in: the window library's sidecar backend (internal to the library) under the name s0.n0_2: s holds its registered layout callbacks. */
public final class n0_2 {
    public final t9.k_2 s = new t9.k_2();
}
