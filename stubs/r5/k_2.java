package r5;

/** Stand-in: Compose text's lock object (SynchronizedObject, internal to the library) under the name r5.k_2. */
public final class k_2 {
}
