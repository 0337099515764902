package com.google.crypto.tink.internal;

/** Stand-in name: Tink's Serialization under the name com.google.crypto.tink.internal.g0_2. */
public interface g0_2 extends Serialization {
}
