/*
 * Converts ElementCallCustomizations, whose only element is an EnterpriseElementCallBranding at
 * index 0, to and from the serialized form through EnterpriseElementCallBrandingSerializer. b
 * loops over element indices and records in mask whether branding was read. e writes branding only
 * when needed, so a null branding can encode as an object with no elements.
 */
package app.theme;

public final class EnterpriseCustomizationsSerializer implements gf0.d0_2 {
    public static final EnterpriseCustomizationsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseCustomizationsSerializer enterpriseCustomizationsSerializer = new EnterpriseCustomizationsSerializer();
        INSTANCE = enterpriseCustomizationsSerializer;
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallCustomizations", enterpriseCustomizationsSerializer, 1);
        classDescriptor.b("branding", true);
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
        Object branding = null;
        // mask is set to 1 rather than or-ed, because there is one field; input without branding
        // leaves mask 0 and branding null.
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                branding = composite.b(serialDescriptor, 0, EnterpriseElementCallBrandingSerializer.INSTANCE, branding);
                mask = 1;
            }
        }
        composite.g(serialDescriptor);
        // Passes mask and the possibly null branding to the ElementCallCustomizations constructor.
        return new ElementCallCustomizations(mask, (EnterpriseElementCallBranding) branding);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // The only child serializer is wrapped in mg0.b_2.E, like the conditionally written
        // elements of the other serializers here.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(EnterpriseElementCallBrandingSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ElementCallCustomizations value = (ElementCallCustomizations) obj;
        hb0.k_2.g("value", value);
        EnterpriseElementCallBranding enterpriseElementCallBranding = value.branding;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 composite = encoder.a(serialDescriptor);
        // Index 0 is skipped when branding is null and the composite's w check is false, so the
        // encoded object then has no elements.
        if (composite.w(serialDescriptor) || enterpriseElementCallBranding != null) {
            composite.o(serialDescriptor, 0, EnterpriseElementCallBrandingSerializer.INSTANCE, enterpriseElementCallBranding);
        }
        composite.u(serialDescriptor);
    }
}
