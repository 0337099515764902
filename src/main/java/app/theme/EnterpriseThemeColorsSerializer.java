/*
 * Converts ThemeColors2 values to and from a structure of three optional nested objects: colors,
 * customColors and customOpacity at indices 0, 1 and 2. Each nested object is handled by its own
 * serializer, with customColors going through EnterpriseCustomColorSetSerializer. This class only
 * routes elements and records which ones arrived.
 */
package app.theme;

public final class EnterpriseThemeColorsSerializer implements gf0.d0_2 {
    public static final EnterpriseThemeColorsSerializer INSTANCE = new EnterpriseThemeColorsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 serialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeColors", INSTANCE, 3);
        serialDescriptor.b("colors", true);
        serialDescriptor.b("customColors", true);
        serialDescriptor.b("customOpacity", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // Entries follow index order, and each nested serializer passes through mg0.b_2.E.
        return new kotlinx.serialization.KSerializer[] {mg0.b_2.E(ColorSetSerializer.INSTANCE), mg0.b_2.E(EnterpriseCustomColorSetSerializer.INSTANCE), mg0.b_2.E(EnterpriseCustomOpacitySetSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Each nested object is written only when output.w(serialDescriptor) is true or the object is
     * non-null. When w is false, a null object is skipped and its serializer is never called.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        ThemeColors2 themeColors = (ThemeColors2) value;
        hb0.k_2.g("value", themeColors);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        if0.d0_2 output = encoder.a(serialDescriptor);
        ColorSet colors = themeColors.colors;
        if (output.w(serialDescriptor) || colors != null) {
            output.o(serialDescriptor, 0, ColorSetSerializer.INSTANCE, colors);
        }

        CustomColorSet customColors = themeColors.customColors;
        if (output.w(serialDescriptor) || customColors != null) {
            output.o(serialDescriptor, 1, EnterpriseCustomColorSetSerializer.INSTANCE, customColors);
        }

        EnterpriseCustomOpacitySet customOpacity = themeColors.customOpacity;
        if (output.w(serialDescriptor) || customOpacity != null) {
            output.o(serialDescriptor, 2, EnterpriseCustomOpacitySetSerializer.INSTANCE, customOpacity);
        }

        output.u(serialDescriptor);
    }

    /**
     * The nested if chain acts like a switch. -1 stops the loop; indices 0, 1 and 2 each read
     * their object and set bit 1, 2 or 4; any other index throws UnknownFieldException. For
     * example, input with only customColors yields seenFields 2, with colors and customOpacity
     * left null.
     */
    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        ff0.a_2 input = decoder.m(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        ColorSet colors = null;
        CustomColorSet customColors = null;
        EnterpriseCustomOpacitySet customOpacity = null;

        while (reading) {
            int index = input.v(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }

                        customOpacity = (EnterpriseCustomOpacitySet) input.b(serialDescriptor, 2, EnterpriseCustomOpacitySetSerializer.INSTANCE, customOpacity);
                        seenFields |= 4;
                    } else {
                        customColors = (CustomColorSet) input.b(serialDescriptor, 1, EnterpriseCustomColorSetSerializer.INSTANCE, customColors);
                        seenFields |= 2;
                    }
                } else {
                    colors = (ColorSet) input.b(serialDescriptor, 0, ColorSetSerializer.INSTANCE, colors);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.g(serialDescriptor);
        // The mask is passed first, so ThemeColors2 receives the presence bits alongside the three
        // objects, any of which may be null.
        return new ThemeColors2(seenFields, colors, customColors, customOpacity);
    }
}
