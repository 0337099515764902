package com.google.crypto.tink.shaded.protobuf;

/**
 * Stand-in name: protobuf's GeneratedMessageLite.Builder under the name
 * com.google.crypto.tink.shaded.protobuf.v_2: s is the message being built, whose static setters
 * fill it; e is copyOnWrite (nothing to copy: each builder here is built once) and b build.
 */
public final class v_2 {
    public final Object s;

    public v_2(Object message) {
        this.s = message;
    }

    public void e() {
    }

    public Object b() {
        return this.s;
    }
}
