/*
 * Converts ResourceMapping, whose single element is the String assetId, to and from the serialized
 * form without a nested serializer. b reads the string with composite.t at index 0, and e writes
 * it back the same way. mask records whether assetId was read and is passed to the ResourceMapping
 * constructor along with it.
 */
package app.theme;

public final class EnterpriseResourceMappingSerializer implements gf0.d0_2 {
    public static final EnterpriseResourceMappingSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseResourceMappingSerializer enterpriseResourceMappingSerializer = new EnterpriseResourceMappingSerializer();
        INSTANCE = enterpriseResourceMappingSerializer;
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseResourceMapping", enterpriseResourceMappingSerializer, 1);
        // Unlike the other single-element serializers here, this element is declared with false,
        // and e writes it every time.
        classDescriptor.b("assetId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 composite = decoder.m(serialDescriptor);
        boolean reading = true;
        String assetId = null;
        // mask stays 0 and assetId stays null when index 0 never arrives; e.g. an empty object
        // gives ResourceMapping(0, null).
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                assetId = composite.t(serialDescriptor, 0);
                mask = 1;
            }
        }
        composite.g(serialDescriptor);
        return new ResourceMapping(mask, assetId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // StringSerializer.INSTANCE is not wrapped, matching the unconditional write in e.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ResourceMapping value = (ResourceMapping) obj;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 composite = encoder.a(serialDescriptor);
        // assetId is written at index 0 with no condition.
        composite.t(serialDescriptor, 0, value.assetId);
        composite.u(serialDescriptor);
    }
}
