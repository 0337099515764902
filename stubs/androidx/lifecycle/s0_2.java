package androidx.lifecycle;

/** Stand-in name: a view model factory that callers hand to the provider, under the name androidx.lifecycle.s0_2. */
public interface s0_2 extends d1_2 {
}
