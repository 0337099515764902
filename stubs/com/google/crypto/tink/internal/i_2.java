package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's KeySerializer.KeySerializationFunction under the name
 * com.google.crypto.tink.internal.i_2; a serializes the key (as c0_2). It is the real serialization
 * function, so a KeySerializer can run it.
 */
public interface i_2 extends KeySerializer.KeySerializationFunction<Key, ProtoKeySerialization> {
    c0_2 a(Key key) throws GeneralSecurityException;

    @Override
    default ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        return a(key).real;
    }
}
