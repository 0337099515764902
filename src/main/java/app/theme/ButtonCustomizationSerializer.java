/*
 * Converts a ButtonCustomization to and from a ten-element structure. It builds one static
 * descriptor that fixes the element indices 0 to 9. The same descriptor is returned by a() and
 * used by both b() and e(), so the descriptor names, the decode switch, the d() array and the
 * encode calls must keep the same index order. b() loops until it sees -1, storing each decoded
 * index into its local and setting that index's bit in a mask, then passes the mask and all ten
 * values to the ButtonCustomization constructor. e() writes buttonType unconditionally and each
 * other element only under a condition.
 */
package app.theme;

public final class ButtonCustomizationSerializer implements gf0.d0_2 {
    public static final ButtonCustomizationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        // Assigned first because the descriptor below is constructed with INSTANCE; building the
        // descriptor before this line would hand it a null reference.
        INSTANCE = new ButtonCustomizationSerializer();
        // The count 10 matches the ten names added below, and their order sets the indices;
        // buttonType is the only name added with false, and it is also the only element d() leaves
        // unwrapped and e() writes without a check.
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ButtonCustomization", INSTANCE, 10);
        serialDesc.b("buttonType", false);
        serialDesc.b("fontSize", true);
        serialDesc.b("fontWeight", true);
        serialDesc.b("borderWidth", true);
        serialDesc.b("cornerRadius", true);
        serialDesc.b("minHeight", true);
        serialDesc.b("paddingHorizontal", true);
        serialDesc.b("paddingVertical", true);
        serialDesc.b("light", true);
        serialDesc.b("dark", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = a();
        ff0.a_2 beginStructure = decoder.m(descriptor);
        // input stays 1 until the loop meets -1. value gains bit i for index i, so decoding
        // indices 0, 1 and 8 leaves value = 1 | 2 | 256 = 259.
        int input = 1;
        int value = 0;
        String buttonType = null;
        String fontSize = null;
        String fontWeight = null;
        String borderWidth = null;
        String cornerRadius = null;
        String minHeight = null;
        String paddingHorizontal = null;
        String paddingVertical = null;
        ButtonColors light = null;
        ButtonColors dark = null;
        while (input != 0) {
            int inputInt = beginStructure.v(descriptor);
            switch (inputInt) {
                case -1:
                    input = 0;
                    break;
                case 0:
                    // Index 0 is read with t instead of through StringSerializer via b, matching
                    // the unwrapped first entry in d().
                    buttonType = beginStructure.t(descriptor, 0);
                    value |= 1;
                    break;
                case 1:
                    // Each optional element passes its current local as the last argument, so if
                    // the same index arrives twice the earlier value is handed back in.
                    fontSize = (String) beginStructure.b(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontSize);
                    value |= 2;
                    break;
                case 2:
                    fontWeight = (String) beginStructure.b(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontWeight);
                    value |= 4;
                    break;
                case 3:
                    borderWidth = (String) beginStructure.b(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderWidth);
                    value |= 8;
                    break;
                case 4:
                    cornerRadius = (String) beginStructure.b(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, cornerRadius);
                    value |= 16;
                    break;
                case 5:
                    minHeight = (String) beginStructure.b(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, minHeight);
                    value |= 32;
                    break;
                case 6:
                    paddingHorizontal = (String) beginStructure.b(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingHorizontal);
                    value |= 64;
                    break;
                case 7:
                    paddingVertical = (String) beginStructure.b(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingVertical);
                    value |= 128;
                    break;
                case 8:
                    light = (ButtonColors) beginStructure.b(descriptor, 8, ButtonColorsSerializer.INSTANCE, light);
                    value |= 256;
                    break;
                case 9:
                    dark = (ButtonColors) beginStructure.b(descriptor, 9, ButtonColorsSerializer.INSTANCE, dark);
                    value |= 512;
                    break;
                // Any index outside -1 to 9 aborts decoding with UnknownFieldException carrying
                // that index, and g below is then never reached.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(inputInt);
            }
        }
        // Reached only after -1 ends the loop normally.
        beginStructure.g(descriptor);
        // The mask comes first, followed by the ten values in descriptor order from buttonType to
        // dark.
        return new ButtonCustomization(value, buttonType, fontSize, fontWeight, borderWidth, cornerRadius, minHeight, paddingHorizontal, paddingVertical, light, dark);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // Entries follow indices 0 to 9; only the first, for buttonType, is
        // StringSerializer.INSTANCE on its own, while the other nine are wrapped with mg0.b_2.E,
        // and indices 8 and 9 use ButtonColorsSerializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(ButtonColorsSerializer.INSTANCE), mg0.b_2.E(ButtonColorsSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ButtonCustomization value = (ButtonCustomization) obj;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = a();
        if0.d0_2 beginStructure = encoder.a(descriptor);
        // All ten fields are read into locals before any write; the writes below still go in index
        // order, not in this read order.
        String buttonType = value.buttonType;
        ButtonColors dark = value.dark;
        ButtonColors light = value.light;
        String paddingVertical = value.paddingVertical;
        String paddingHorizontal = value.paddingHorizontal;
        String minHeight = value.minHeight;
        String cornerRadius = value.cornerRadius;
        String borderWidth = value.borderWidth;
        String fontWeight = value.fontWeight;
        String fontSize = value.fontSize;
        // Written with no condition, so buttonType is present in every encoded
        // ButtonCustomization, matching the false it was registered with.
        beginStructure.t(descriptor, 0, buttonType);
        // An optional element is written when w(descriptor) returns true or the field is non-null;
        // with w false, a null fontSize is left out of the output entirely.
        if (beginStructure.w(descriptor) || fontSize != null) {
            beginStructure.o(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontSize);
        }
        if (beginStructure.w(descriptor) || fontWeight != null) {
            beginStructure.o(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontWeight);
        }
        if (beginStructure.w(descriptor) || borderWidth != null) {
            beginStructure.o(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderWidth);
        }
        if (beginStructure.w(descriptor) || cornerRadius != null) {
            beginStructure.o(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, cornerRadius);
        }
        if (beginStructure.w(descriptor) || minHeight != null) {
            beginStructure.o(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, minHeight);
        }
        if (beginStructure.w(descriptor) || paddingHorizontal != null) {
            beginStructure.o(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingHorizontal);
        }
        if (beginStructure.w(descriptor) || paddingVertical != null) {
            beginStructure.o(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingVertical);
        }
        // The nested colour objects go through ButtonColorsSerializer.INSTANCE, the same
        // serializer b() uses for indices 8 and 9.
        if (beginStructure.w(descriptor) || light != null) {
            beginStructure.o(descriptor, 8, ButtonColorsSerializer.INSTANCE, light);
        }
        if (beginStructure.w(descriptor) || dark != null) {
            beginStructure.o(descriptor, 9, ButtonColorsSerializer.INSTANCE, dark);
        }
        // Closes the structure opened by encoder.a, after all nine conditional writes.
        beginStructure.u(descriptor);
    }
}
