package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's PrimitiveConstructor.PrimitiveConstructionFunction under the name
 * com.google.crypto.tink.internal.x_2; m is constructPrimitive.
 */
public interface x_2 extends PrimitiveConstructor.PrimitiveConstructionFunction<Key, Object> {
    Object m(Key key) throws GeneralSecurityException;

    @Override
    default Object constructPrimitive(Key key) throws GeneralSecurityException {
        return m(key);
    }
}
