package com.google.crypto.tink.internal;

import com.google.crypto.tink.proto.KeyData;

/**
 * Stand-in name: Tink's LegacyKeyManagerImpl under the name com.google.crypto.tink.internal.j_2,
 * over a real one: a its type URL, b its key material type (package-private there).
 */
public final class j_2 {
    public final String a;
    public final KeyData.KeyMaterialType b;

    public j_2(LegacyKeyManagerImpl<?> real) {
        this.a = real.typeUrl;
        this.b = real.keyMaterialType;
    }
}
