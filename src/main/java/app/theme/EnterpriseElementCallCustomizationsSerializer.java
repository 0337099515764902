/*
 * Serializer for ElementCallCustomizations, whose one element, branding, is handled by
 * EnterpriseElementCallBrandingSerializer. The static descriptor is built once, with a serial name
 * and branding at index 0, and is shared by every read and write. Decoding loops over element
 * indices, records the ones that arrived in a bitmask and passes that mask to the
 * ElementCallCustomizations constructor. Encoding writes branding through the same descriptor.
 */
package app.theme;

public final class EnterpriseElementCallCustomizationsSerializer implements gf0.d0_2 {
    public static final EnterpriseElementCallCustomizationsSerializer INSTANCE = new EnterpriseElementCallCustomizationsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    static {
        gf0.f1_2 serialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallCustomizations", INSTANCE, 1);
        serialDescriptor.b("branding", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ff0.a_2 input = decoder.m(desc);
        EnterpriseElementCallBranding enterpriseElementCallBranding = null;
        boolean reading = true;
        // seen starts at 0, so if branding never appears bit 0 stays clear and the constructor
        // gets a null branding.
        int seen = 0;
        while (reading) {
            int index = input.v(desc);
            // An index of -1 ends the loop, 0 is the only known element, and any other index
            // throws UnknownFieldException; for example, an index of 1 stops decoding.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current branding is passed along, so if index 0 appears again the earlier
                // value is handed over.
                enterpriseElementCallBranding = (EnterpriseElementCallBranding) input.b(desc, 0, EnterpriseElementCallBrandingSerializer.INSTANCE, enterpriseElementCallBranding);
                seen |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.g(desc);
        return new ElementCallCustomizations(seen, enterpriseElementCallBranding);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(EnterpriseElementCallBrandingSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ElementCallCustomizations elementCallCustomizations = (ElementCallCustomizations) obj;
        hb0.k_2.g("value", elementCallCustomizations);
        EnterpriseElementCallBranding enterpriseElementCallBranding = elementCallCustomizations.branding;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        // A non-null branding is always written at index 0, and a null one only when
        // output.w(desc) returns true.
        if (output.w(desc) || enterpriseElementCallBranding != null) {
            output.o(desc, 0, EnterpriseElementCallBrandingSerializer.INSTANCE, enterpriseElementCallBranding);
        }
        output.u(desc);
    }
}
