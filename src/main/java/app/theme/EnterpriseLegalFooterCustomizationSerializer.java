package app.theme;

/**
 * Reads and writes the four optional footer properties: visible as a Boolean, the three colours as
 * strings.
 */
public final class EnterpriseLegalFooterCustomizationSerializer implements gf0.d0_2 {

    public static final EnterpriseLegalFooterCustomizationSerializer INSTANCE = new EnterpriseLegalFooterCustomizationSerializer();

    private static final ef0.g_2 descriptor;

    static {
        // Name order sets indexes 0 to 3. These must match the branches in b and e and the seen
        // bits 1, 2, 4 and 8.
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseLegalFooterCustomization", INSTANCE, 4);
        classDescriptor.b("visible", true);
        classDescriptor.b("linkColor", true);
        classDescriptor.b("textColor", true);
        classDescriptor.b("backgroundColor", true);
        descriptor = classDescriptor;
    }

    @Override
    public final cf0.a_2[] d() {
        cf0.a_2 visibleSerializer = mg0.b_2.E(gf0.g_2.a);
        gf0.r1_2 stringSerializer = gf0.r1_2.a;
        return new cf0.a_2[]{visibleSerializer, mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final ef0.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        ef0.g_2 descriptor = EnterpriseLegalFooterCustomizationSerializer.descriptor;
        ff0.a_2 input = decoder.m(descriptor);
        boolean reading = true;
        int seen = 0;
        Boolean visible = null;
        String linkColor = null;
        String textColor = null;
        String backgroundColor = null;

        // Stops at index -1. An index outside 0 to 3 throws.
        while (reading) {
            int index = input.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new cf0.k_2(index);
                            }

                            backgroundColor = (String) input.b(descriptor, 3, gf0.r1_2.a, backgroundColor);
                            // Bit 8 marks backgroundColor. The constructor checks the same bit.
                            seen |= 8;
                        } else {
                            textColor = (String) input.b(descriptor, 2, gf0.r1_2.a, textColor);
                            seen |= 4;
                        }
                    } else {
                        linkColor = (String) input.b(descriptor, 1, gf0.r1_2.a, linkColor);
                        seen |= 2;
                    }
                } else {
                    visible = (Boolean) input.b(descriptor, 0, gf0.g_2.a, visible);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Called once, after every element has been read.
        input.g(descriptor);
        return new EnterpriseLegalFooterCustomization(seen, visible, linkColor, textColor, backgroundColor);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseLegalFooterCustomization value = (EnterpriseLegalFooterCustomization) o;
        hb0.k_2.g("value", value);
        String backgroundColor = value.backgroundColor;
        String textColor = value.textColor;
        String linkColor = value.linkColor;
        Boolean visible = value.visible;
        ef0.g_2 descriptor = EnterpriseLegalFooterCustomizationSerializer.descriptor;
        if0.d0_2 output = encoder.a(descriptor);
        // Each property is skipped when null unless output.w(descriptor) is true. A skipped
        // property reads back as null.
        if (output.w(descriptor) || visible != null) {
            output.o(descriptor, 0, gf0.g_2.a, visible);
        }
        if (output.w(descriptor) || linkColor != null) {
            output.o(descriptor, 1, gf0.r1_2.a, linkColor);
        }
        if (output.w(descriptor) || textColor != null) {
            output.o(descriptor, 2, gf0.r1_2.a, textColor);
        }
        if (output.w(descriptor) || backgroundColor != null) {
            output.o(descriptor, 3, gf0.r1_2.a, backgroundColor);
        }
        output.u(descriptor);
    }
}
