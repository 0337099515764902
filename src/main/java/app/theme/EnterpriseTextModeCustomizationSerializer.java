/*
 * Decodes and encodes EnterpriseTextModeCustomization through a one-element descriptor, with
 * textColor at index 0. Decoding reads textColor when that index arrives and passes a one-bit mask
 * to the constructor. Encoding writes it only when it is non-null or when output.w(descriptor) is
 * true.
 */
package app.theme;

public final class EnterpriseTextModeCustomizationSerializer implements gf0.d0_2 {

    public static final EnterpriseTextModeCustomizationSerializer INSTANCE = new EnterpriseTextModeCustomizationSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseTextModeCustomization", INSTANCE, 1);
        classDescriptor.b("textColor", true);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // One serializer, StringSerializer wrapped by mg0.b_2.E, matching the single element.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseTextModeCustomizationSerializer.descriptor;
        ff0.a_2 input = decoder.m(descriptor);
        int seen = 0;
        boolean reading = true;
        String textColor = null;

        while (reading) {
            int index = input.v(descriptor);
            // -1 ends the loop and any index other than 0 throws UnknownFieldException, so unknown
            // elements are never skipped here.
            if (index != -1) {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                // If textColor arrives twice, the second read is given the first value and seen
                // stays 1; if it never arrives, seen stays 0 and the constructor stores null.
                textColor = (String) input.b(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        input.g(descriptor);
        return new EnterpriseTextModeCustomization(seen, textColor);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseTextModeCustomization value = (EnterpriseTextModeCustomization) o;
        hb0.k_2.g("value", value);
        String textColor = value.textColor;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseTextModeCustomizationSerializer.descriptor;
        if0.d0_2 output = encoder.a(descriptor);
        // Skipping a null here is undone on decoding, which yields null for the missing element.
        if (output.w(descriptor) || textColor != null) {
            output.o(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
        }
        output.u(descriptor);
    }
}
