/*
 * Converts EnterpriseThemeTypography to and from a two-slot structure of optional font-family
 * strings, a body fontFamily and a headingFontFamily. Decoding gathers the slots it meets into
 * locals and a presence mask and hands them to the typography constructor. Encoding writes each
 * slot either when output.w returns true or when its value is non-null, so with output.w false an
 * instance with both fonts null is written with no slots.
 */
package app.theme;

/**
 * Serializer for EnterpriseThemeTypography.
 */
public final class ThemeTypographySerializer implements gf0.d0_2 {

    public static final ThemeTypographySerializer INSTANCE = new ThemeTypographySerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeTypography", ThemeTypographySerializer.INSTANCE, 2);
        // Both names are added with true and neither is required, so an empty structure decodes to
        // mask0 = 0 and two null fonts.
        descriptorBuilder.b("fontFamily", true);
        descriptorBuilder.b("headingFontFamily", true);
        descriptor = descriptorBuilder;

    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        ff0.a_2 desc = input.m(serialDesc);
        // Bit 1 marks fontFamily and bit 2 headingFontFamily; input with only headingFontFamily
        // ends as mask0 = 2.
        int mask0 = 0;
        boolean load = true;
        String fontFamily = null;
        String headingFontFamily = null;
        while (load) {
            final int index = desc.v(serialDesc);
            switch (index) {
                case -1:
                    load= false;
                    break;
                case 0:
                    mask0 = mask0 | 1;
                    fontFamily = (String) desc.b(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontFamily);
                    break;
                case 1:
                    mask0 = mask0 | 2;
                    headingFontFamily = (String) desc.b(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, headingFontFamily);
                    break;
                default:
                    // Only indexes 0 and 1 are known; any index other than those and -1 throws
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        desc.g(serialDesc);
        // The mask comes first, then the fonts in slot order.
        return new EnterpriseThemeTypography(mask0, fontFamily, headingFontFamily);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        final kotlinx.serialization.KSerializer stringSerializer = (kotlinx.serialization.internal.StringSerializer.INSTANCE);
        // Both slots use StringSerializer passed through mg0.b_2.E, in slot order; a third slot
        // would need an entry here as well as in the descriptor, b and e.
        return new kotlinx.serialization.KSerializer[] {(kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) stringSerializer), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) stringSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final EnterpriseThemeTypography typography = (EnterpriseThemeTypography) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        if0.d0_2 output = encoder.a(serialDesc);
        // When output.w returns true fontFamily is written even if null; otherwise it is written
        // only when non-null.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, typography.fontFamily);
        } else {
            String fontFamily = typography.fontFamily;
            if (fontFamily == null) {
            } else {
                output.o(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, typography.fontFamily);
            }
        }
        // headingFontFamily follows the same rule in slot 1.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, typography.headingFontFamily);
        } else {
            String headingFontFamily = typography.headingFontFamily;
            if (headingFontFamily == null) {
            } else {
                output.o(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, typography.headingFontFamily);
            }
        }
        // Closes the structure opened by encoder.a once both slots are handled.
        output.u(serialDesc);
    }

}
