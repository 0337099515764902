package com.google.crypto.tink.shaded.protobuf;

/** Stand-in name: protobuf's ExtensionRegistryLite under the name com.google.crypto.tink.shaded.protobuf.n_2; a is getEmptyRegistry. */
public final class n_2 {
    private n_2() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
