package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's KeyManagerRegistry under the name com.google.crypto.tink.internal.e_2;
 * d is the global registry, a its getUntypedKeyManager (the managers registered there are
 * LegacyKeyManagerImpl, seen as j_2).
 */
public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    public j_2 a(String typeUrl) throws GeneralSecurityException {
        return new j_2((LegacyKeyManagerImpl<?>) KeyManagerRegistry.globalInstance().getUntypedKeyManager(typeUrl));
    }
}
