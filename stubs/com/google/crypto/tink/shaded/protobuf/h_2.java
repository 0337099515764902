package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in name: protobuf's ByteString under the name com.google.crypto.tink.shaded.protobuf.h_2, over a
 * real one; d copies its first bytes into an array.
 */
public final class h_2 extends g_2 {
    public h_2(ByteString real) {
        super(real);
    }

    public int size() {
        return this.real.size();
    }

    public void d(int count, byte[] target) {
        this.real.copyTo(target, 0, 0, count);
    }
}
