/*
 * Serializer for ResourceMapping, whose single element assetId at index 0 is a string read and
 * written through the shared static descriptor. Decoding collects assetId together with a presence
 * bitmask and hands both to the ResourceMapping constructor. Encoding always writes assetId, and
 * d() returns StringSerializer as the only child serializer.
 */
package app.theme;

public final class ResourceMappingSerializer implements gf0.d0_2 {
    public static final ResourceMappingSerializer INSTANCE = new ResourceMappingSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    static {
        gf0.f1_2 serialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseResourceMapping", INSTANCE, 1);
        serialDescriptor.b("assetId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ff0.a_2 input = decoder.m(desc);
        boolean reading = true;
        String assetId = null;
        int seen = 0;
        // The loop stops on -1, reads assetId on 0 and throws on any other index; if assetId never
        // arrives, seen stays 0 and assetId stays null.
        while (reading) {
            int index = input.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                assetId = input.t(desc, 0);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.g(desc);
        return new ResourceMapping(seen, assetId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ResourceMapping resourceMapping = (ResourceMapping) obj;
        hb0.k_2.g("value", resourceMapping);
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        // No presence condition guards this write, so every encoded mapping carries assetId.
        output.t(desc, 0, resourceMapping.assetId);
        output.u(desc);
    }
}
