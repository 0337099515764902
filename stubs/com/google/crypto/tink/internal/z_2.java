package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's KeyParser.KeyParsingFunction under the name com.google.crypto.tink.internal.z_2;
 * k parses the serialization (as c0_2). It is the real parsing function, so a KeyParser can run it.
 */
public interface z_2 extends KeyParser.KeyParsingFunction<ProtoKeySerialization> {
    Key k(g0_2 serialization) throws GeneralSecurityException;

    @Override
    default Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return k(new c0_2(serialization));
    }
}
