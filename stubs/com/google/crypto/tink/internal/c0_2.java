package com.google.crypto.tink.internal;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

/**
 * Stand-in name: Tink's ProtoKeySerialization under the name com.google.crypto.tink.internal.c0_2,
 * over a real one (real); k is its type URL and v its serialized key (as h_2, the ByteString name);
 * a is create.
 */
public final class c0_2 implements g0_2 {
    public final ProtoKeySerialization real;
    public final String k;
    public final h_2 v;

    public c0_2(ProtoKeySerialization real) {
        this.real = real;
        this.k = real.getTypeUrl();
        this.v = new h_2(real.getValue());
    }

    public static c0_2 a(String typeUrl, g_2 value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        return new c0_2(ProtoKeySerialization.create(typeUrl, value.real, keyMaterialType, outputPrefixType, idRequirement));
    }

    @Override
    public Bytes getObjectIdentifier() {
        return this.real.getObjectIdentifier();
    }
}
