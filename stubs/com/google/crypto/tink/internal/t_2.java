package com.google.crypto.tink.internal;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's MutableSerializationRegistry under the name
 * com.google.crypto.tink.internal.t_2; b is the global registry, a its parseKeyWithLegacyFallback.
 */
public final class t_2 {
    public static final t_2 b = new t_2();

    private t_2() {
    }

    public Key a(c0_2 serialization) throws GeneralSecurityException {
        return MutableSerializationRegistry.globalInstance()
                .parseKeyWithLegacyFallback(serialization.real, InsecureSecretKeyAccess.get());
    }
}
