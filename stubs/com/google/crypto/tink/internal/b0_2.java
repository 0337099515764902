package com.google.crypto.tink.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Tink's PrimitiveRegistry (its maps are private there) under the name b0_2: a the
 * primitive constructors by their index (a0_2), b the primitive wrappers by the primitive class.
 */
public class b0_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b;

    public b0_2(Map<Object, Object> constructors, Map<Object, Object> wrappers) {
        this.a = new HashMap<>(constructors);
        this.b = new HashMap<>(wrappers);
    }
}
