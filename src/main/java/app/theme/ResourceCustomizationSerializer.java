/*
 * Serializer for ResourceCustomization, whose only element is the assetId string at index 0. b
 * reads elements until it gets -1 and keeps the last assetId seen. It passes presence 1, or 0 if
 * nothing arrived, to the ResourceCustomization constructor. e writes the single string.
 */
package app.theme;

public final class ResourceCustomizationSerializer implements gf0.d0_2 {

    public static final ResourceCustomizationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ResourceCustomizationSerializer resourceCustomizationSerializer = new ResourceCustomizationSerializer();
        INSTANCE = resourceCustomizationSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ResourceCustomization", resourceCustomizationSerializer, 1);
        // Registered with false, like the required elements of the other serializers here.
        generatedDescriptor.b("assetId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        ff0.a_2 input = decoder.m(descriptor);
        int i = 0;
        String assetId = null;
        boolean reading = true;
        while (reading) {
            int index = input.v(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                assetId = input.t(descriptor, 0);
                // Assigned rather than OR-ed because there is only one element. A repeated assetId
                // overwrites the earlier value and leaves i at 1.
                i = 1;
            }
        }
        input.g(descriptor);
        // With an empty input, i is 0 and assetId is null. What happens with that mask depends on
        // the ResourceCustomization constructor.
        return new ResourceCustomization(i, assetId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ResourceCustomization resourceCustomization = (ResourceCustomization) obj;
        hb0.k_2.g("value", resourceCustomization);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 output = encoder.a(serialDescriptor);
        output.t(serialDescriptor, 0, resourceCustomization.assetId);
        output.u(serialDescriptor);
    }
}
