package app.theme;

/**
 * Serializer for EnterpriseThemeTypography.
 */
public final class ThemeTypographySerializer implements gf0.d0_2 {

    public static final ThemeTypographySerializer INSTANCE = new ThemeTypographySerializer();

    private static final ef0.g_2 descriptor;

    static {
        // Both fields are registered with true, so d wraps both in mg0.b_2.E. Index 0 is
        // fontFamily and index 1 is headingFontFamily throughout.
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeTypography", ThemeTypographySerializer.INSTANCE, 2);
        descriptorBuilder.b("fontFamily", true);
        descriptorBuilder.b("headingFontFamily", true);
        descriptor = descriptorBuilder;

    }

    @Override
    public final ef0.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final ef0.g_2 serialDesc = descriptor;
        ff0.a_2 desc = input.m(serialDesc);
        // A payload with only headingFontFamily gives mask0 = 2 and leaves fontFamily null. An
        // empty payload gives 0, with both fields null.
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
                    fontFamily = (String) desc.b(serialDesc, 0, gf0.r1_2.a, fontFamily);
                    break;
                case 1:
                    mask0 = mask0 | 2;
                    headingFontFamily = (String) desc.b(serialDesc, 1, gf0.r1_2.a, headingFontFamily);
                    break;
                default:
                    throw new cf0.k_2(index);
            }
        }
        desc.g(serialDesc);
        return new EnterpriseThemeTypography(mask0, fontFamily, headingFontFamily);
    }

    @Override
    public final cf0.a_2[] d() {
        final cf0.a_2 stringSerializer = (gf0.r1_2.a);
        return new cf0.a_2[] {(cf0.a_2) mg0.b_2.E((cf0.a_2) stringSerializer), (cf0.a_2) mg0.b_2.E((cf0.a_2) stringSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final EnterpriseThemeTypography typography = (EnterpriseThemeTypography) value;
        ef0.g_2 serialDesc = descriptor;
        if0.d0_2 output = encoder.a(serialDesc);
        // When w reports true, fontFamily is written even if null. Otherwise a null is skipped,
        // and it decodes back to null.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 0, gf0.r1_2.a, typography.fontFamily);
        } else {
            String fontFamily = typography.fontFamily;
            if (fontFamily == null) {
            } else {
                output.o(serialDesc, 0, gf0.r1_2.a, typography.fontFamily);
            }
        }
        if (output.w(serialDesc)) {
            output.o(serialDesc, 1, gf0.r1_2.a, typography.headingFontFamily);
        } else {
            String headingFontFamily = typography.headingFontFamily;
            if (headingFontFamily == null) {
            } else {
                output.o(serialDesc, 1, gf0.r1_2.a, typography.headingFontFamily);
            }
        }
        output.u(serialDesc);
    }

}
