package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in name: protobuf's ByteString under the name com.google.crypto.tink.shaded.protobuf.h_2, over a
 * real one; d copies its first bytes into an array, c is copyFrom (a range of an array).
 */
public final class h_2 extends g_2 {
    public h_2(ByteString real) {
        super(real);
    }

    public static h_2 c(byte[] bytes, int offset, int length) {
        return new h_2(ByteString.copyFrom(bytes, offset, length));
    }

    public int size() {
        return this.real.size();
    }

    public void d(int count, byte[] target) {
        this.real.copyTo(target, 0, 0, count);
    }
}
