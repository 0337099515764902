/*
 * Reads and writes ThemeTypography with a two-element descriptor holding fontFamily at index 0 and
 * headingFontFamily at index 1. Decoding collects both strings and a presence mask before calling
 * the constructor; encoding writes each field under the same index when composite.w returns true
 * or the value is non-null.
 */
package app.theme;

public final class ThemeTypographySerializer2 implements gf0.d0_2 {
    public static final ThemeTypographySerializer2 INSTANCE = new ThemeTypographySerializer2();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Registration order fixes the indices that b and e use; reordering these two calls would
        // swap the fields in the output.
        gf0.f1_2 f1Var = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ThemeTypography", INSTANCE, 2);
        f1Var.b("fontFamily", true);
        f1Var.b("headingFontFamily", true);
        descriptor = f1Var;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor g_2Var = descriptor;
        ff0.a_2 composite = decoder.m(g_2Var);
        String fontFamily = null;
        int reading = 1;
        int mask = 0;
        String headingFontFamily = null;
        // Loops until the decoder yields -1; any index other than 0, 1 or -1 raises
        // UnknownFieldException. Example: input with only headingFontFamily ends with mask 2, so
        // fontFamily reaches the constructor as null with its bit clear.
        while (reading != 0) {
            int index = composite.v(g_2Var);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                fontFamily = (String) composite.b(g_2Var, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontFamily);
                mask |= 1;
            } else if (index != 1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                // A repeated index overwrites the local, and its bit is already set.
                headingFontFamily = (String) composite.b(g_2Var, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, headingFontFamily);
                mask |= 2;
            }
        }
        composite.g(g_2Var);
        return new ThemeTypography(mask, fontFamily, headingFontFamily);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Two wrapped string serializers, one per index, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ThemeTypography value = (ThemeTypography) obj;
        hb0.k_2.g("value", value);
        String headingFontFamily = value.headingFontFamily;
        String fontFamily = value.fontFamily;
        kotlinx.serialization.descriptors.SerialDescriptor g_2Var = descriptor;
        if0.d0_2 composite = encoder.a(g_2Var);
        // When w is false, a null font family is left out rather than written.
        if (composite.w(g_2Var) || fontFamily != null) {
            composite.o(g_2Var, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontFamily);
        }
        if (composite.w(g_2Var) || headingFontFamily != null) {
            composite.o(g_2Var, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, headingFontFamily);
        }
        composite.u(g_2Var);
    }
}
