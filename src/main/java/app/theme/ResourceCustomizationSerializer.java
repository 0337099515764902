package app.theme;

public final class ResourceCustomizationSerializer implements gf0.d0_2 {

    public static final ResourceCustomizationSerializer INSTANCE;
    private static final ef0.g_2 descriptor;

    static {
        ResourceCustomizationSerializer resourceCustomizationSerializer = new ResourceCustomizationSerializer();
        INSTANCE = resourceCustomizationSerializer;
        // A single field, assetId, at index 0, registered with false.
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ResourceCustomization", resourceCustomizationSerializer, 1);
        generatedDescriptor.b("assetId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ef0.g_2 a() {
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
            // i becomes 1 only when assetId arrives, so an empty object passes mask 0 to the
            // constructor. A repeated assetId keeps the last value.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new cf0.k_2(index);
                }
                assetId = input.t(descriptor, 0);
                i = 1;
            }
        }
        input.g(descriptor);
        return new ResourceCustomization(i, assetId);
    }

    @Override
    public final cf0.a_2[] d() {
        return new cf0.a_2[]{gf0.r1_2.a};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ResourceCustomization resourceCustomization = (ResourceCustomization) obj;
        hb0.k_2.g("value", resourceCustomization);
        ef0.g_2 serialDescriptor = descriptor;
        if0.d0_2 output = encoder.a(serialDescriptor);
        // Written unconditionally because the field is registered with false.
        output.t(serialDescriptor, 0, resourceCustomization.assetId);
        output.u(serialDescriptor);
    }
}
