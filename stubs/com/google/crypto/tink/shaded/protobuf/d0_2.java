package com.google.crypto.tink.shaded.protobuf;

/** Stand-in name: protobuf's Internal under the name com.google.crypto.tink.shaded.protobuf.d0_2; b is EMPTY_BYTE_ARRAY. */
public final class d0_2 {
    public static final byte[] b = Internal.EMPTY_BYTE_ARRAY;

    private d0_2() {
    }
}
