package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

/** Stand-in name: protobuf's InvalidProtocolBufferException under the name com.google.crypto.tink.shaded.protobuf.f0_2. */
public class f0_2 extends IOException {
    public f0_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
