package com.google.crypto.tink.internal;

import com.google.crypto.tink.StreamingAead;

import java.util.Objects;

/**
 * Stand-in: Tink's PrimitiveRegistry.PrimitiveConstructorIndex (private there) under the name a0_2,
 * for the one primitive these sources register (StreamingAead): equal for equal key classes.
 */
public final class a0_2 {
    private final Class<?> keyClass;

    public a0_2(Class<?> keyClass) {
        this.keyClass = keyClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).keyClass.equals(keyClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, StreamingAead.class);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + StreamingAead.class.getSimpleName();
    }
}
