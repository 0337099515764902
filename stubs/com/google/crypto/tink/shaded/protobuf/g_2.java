package com.google.crypto.tink.shaded.protobuf;

/** Stand-in name: protobuf's ByteString under the name com.google.crypto.tink.shaded.protobuf.g_2, over a real one. */
public class g_2 {
    public final ByteString real;

    public g_2(ByteString real) {
        this.real = real;
    }
}
