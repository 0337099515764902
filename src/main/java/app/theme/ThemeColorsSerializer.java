/*
 * Decodes and encodes ThemeColors with a two-element descriptor: colors at index 0 flagged false
 * and customColors at index 1 flagged true, with both serializers taken from
 * ThemeColors.serializers. Colors goes through input.c and output.p and is always written.
 * customColors goes through input.b and output.o and is skipped when null unless
 * output.w(descriptor) is true.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class ThemeColorsSerializer implements gf0.d0_2 {

    public static final ThemeColorsSerializer INSTANCE = new ThemeColorsSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ThemeColors", INSTANCE, 2);
        classDescriptor.b("colors", false);
        classDescriptor.b("customColors", true);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        Lazy[] serializers = ThemeColors.serializers;
        // Only the customColors serializer is wrapped by mg0.b_2.E, matching its nullable,
        // optional property.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) serializers[0].getValue(), mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[1].getValue())};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ThemeColorsSerializer.descriptor;
        ff0.a_2 input = decoder.m(descriptor);
        Lazy[] serializers = ThemeColors.serializers;
        boolean reading = true;
        int seen = 0;
        Map colors = null;
        Map customColors = null;

        while (reading) {
            int index = input.v(descriptor);
            if (index != -1) {
                // -1 ends the loop, 0 and 1 set bits 1 and 2, and other indices throw
                // UnknownFieldException; input with customColors alone leaves seen at 2, which the
                // constructor rejects.
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }

                    customColors = (Map) input.b(descriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), customColors);
                    seen |= 2;
                } else {
                    colors = (Map) input.c(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), colors);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.g(descriptor);
        return new ThemeColors(seen, colors, customColors);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        ThemeColors value = (ThemeColors) o;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ThemeColorsSerializer.descriptor;
        if0.d0_2 output = encoder.a(descriptor);
        Lazy[] serializers = ThemeColors.serializers;
        kotlinx.serialization.KSerializer colorsSerializer = (kotlinx.serialization.KSerializer) serializers[0].getValue();
        Map colors = value.colors;
        Map customColors = value.customColors;
        // colors is written unconditionally before customColors, keeping element index order.
        output.p(descriptor, 0, colorsSerializer, colors);
        // A skipped null customColors decodes back to null because its bit stays clear.
        if (output.w(descriptor) || customColors != null) {
            output.o(descriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), customColors);
        }
        output.u(descriptor);
    }
}
