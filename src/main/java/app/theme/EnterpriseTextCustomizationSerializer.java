/*
 * Converts EnterpriseTextCustomization to and from a three-element structure in which textColor,
 * light and dark are all registered as optional. The decoder gathers whichever elements appear
 * plus a presence mask for the constructor, and the encoder drops null fields, so a value with all
 * three null encodes as an empty structure unless output.w(desc) is true.
 */
package app.theme;

public final class EnterpriseTextCustomizationSerializer implements gf0.d0_2 {
    public static final EnterpriseTextCustomizationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseTextCustomizationSerializer serializer = new EnterpriseTextCustomizationSerializer();
        INSTANCE = serializer;
        gf0.f1_2 builder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseTextCustomization", serializer, 3);
        builder.b("textColor", true);
        builder.b("light", true);
        builder.b("dark", true);
        descriptor = builder;
    }

    /**
     * Loops over element indices until -1, accepting 0 to 2 and raising UnknownFieldException
     * otherwise. Each read passes the previous local, null on first sight, to input.b with the
     * element serializer; a repeated index replaces the local and re-sets the same bit. Input
     * holding only dark yields mask 4, so the constructor nulls textColor and light.
     */
    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ff0.a_2 input = decoder.m(desc);
        String textColor = null;
        EnterpriseTextModeCustomization light = null;
        EnterpriseTextModeCustomization dark = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                textColor = (String) input.b(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
                mask |= 1;
            } else if (index == 1) {
                light = (EnterpriseTextModeCustomization) input.b(desc, 1, EnterpriseTextModeCustomizationSerializer.INSTANCE, light);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                dark = (EnterpriseTextModeCustomization) input.b(desc, 2, EnterpriseTextModeCustomizationSerializer.INSTANCE, dark);
                mask |= 4;
            }
        }
        input.g(desc);
        return new EnterpriseTextCustomization(mask, textColor, light, dark);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Each field is written only when output.w(desc) is true or the field is non-null; indices 0,
     * 1 and 2 must stay in step with the descriptor and with the bits the decoder sets.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        EnterpriseTextCustomization customization = (EnterpriseTextCustomization) value;
        EnterpriseTextModeCustomization dark = customization.dark;
        EnterpriseTextModeCustomization light = customization.light;
        String textColor = customization.textColor;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        if (output.w(desc) || textColor != null) {
            output.o(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
        }
        if (output.w(desc) || light != null) {
            output.o(desc, 1, EnterpriseTextModeCustomizationSerializer.INSTANCE, light);
        }
        if (output.w(desc) || dark != null) {
            output.o(desc, 2, EnterpriseTextModeCustomizationSerializer.INSTANCE, dark);
        }
        output.u(desc);
    }

    /**
     * One serializer per element in index order, each passed through mg0.b_2.E like the three
     * nullable fields it serves.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(EnterpriseTextModeCustomizationSerializer.INSTANCE), mg0.b_2.E(EnterpriseTextModeCustomizationSerializer.INSTANCE)};
    }
}
