/*
 * Converts EnterpriseButtonModeCustomization to and from a structured serial form with fifteen
 * optional elements. The static block builds one shared descriptor whose name order fixes the
 * indices 0 to 14; b reads elements in whatever order the decoder yields them and collects a
 * presence mask, e writes them back by the same indices, a hands out the descriptor and d lists
 * the per-element serializers. Those indices must stay equal to the bit positions of the
 * EnterpriseButtonModeCustomization constructor, since b passes its mask straight to it.
 */
package app.theme;

import kotlinx.serialization.internal.StringSerializer;
import hb0.k_2;

public final class EnterpriseButtonModeCustomizationSerializer implements gf0.d0_2 {
    /**
     * Declared before the static block, so it is already assigned when the block passes INSTANCE
     * into the descriptor; Java runs static initializers in textual order.
     */
    public static final EnterpriseButtonModeCustomizationSerializer INSTANCE = new EnterpriseButtonModeCustomizationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        ff0.a_2 decoder2 = decoder.m(descriptor2);
        String backgroundColor = null;
        String textColor = null;
        String borderColor = null;
        String borderWidth = null;
        String cornerRadius = null;
        String elevation = null;
        String paddingHorizontal = null;
        String paddingVertical = null;
        String fontSize = null;
        String fontWeight = null;
        String minHeight = null;
        String width = null;
        String height = null;
        LogoSize2 imageSize = null;
        Boolean enabled = null;
        // Bit n is set once element n has been read
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // For input holding only textColor and enabled the indices 1 and 14 arrive, then -1,
            // leaving seenFields = 2 | 16384 = 16386.
            int index = decoder2.v(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed along with the index; if an element shows up
                    // twice, the later result replaces the earlier one and its bit is simply set
                    // again.
                    backgroundColor = (String) decoder2.b(descriptor2, 0, StringSerializer.INSTANCE, backgroundColor);
                    seenFields |= 1;
                    break;
                case 1:
                    textColor = (String) decoder2.b(descriptor2, 1, StringSerializer.INSTANCE, textColor);
                    seenFields |= 2;
                    break;
                case 2:
                    borderColor = (String) decoder2.b(descriptor2, 2, StringSerializer.INSTANCE, borderColor);
                    seenFields |= 4;
                    break;
                case 3:
                    borderWidth = (String) decoder2.b(descriptor2, 3, StringSerializer.INSTANCE, borderWidth);
                    seenFields |= 8;
                    break;
                case 4:
                    cornerRadius = (String) decoder2.b(descriptor2, 4, StringSerializer.INSTANCE, cornerRadius);
                    seenFields |= 16;
                    break;
                case 5:
                    elevation = (String) decoder2.b(descriptor2, 5, StringSerializer.INSTANCE, elevation);
                    seenFields |= 32;
                    break;
                case 6:
                    paddingHorizontal = (String) decoder2.b(descriptor2, 6, StringSerializer.INSTANCE, paddingHorizontal);
                    seenFields |= 64;
                    break;
                case 7:
                    paddingVertical = (String) decoder2.b(descriptor2, 7, StringSerializer.INSTANCE, paddingVertical);
                    seenFields |= 128;
                    break;
                case 8:
                    fontSize = (String) decoder2.b(descriptor2, 8, StringSerializer.INSTANCE, fontSize);
                    seenFields |= 256;
                    break;
                case 9:
                    fontWeight = (String) decoder2.b(descriptor2, 9, StringSerializer.INSTANCE, fontWeight);
                    seenFields |= 512;
                    break;
                case 10:
                    minHeight = (String) decoder2.b(descriptor2, 10, StringSerializer.INSTANCE, minHeight);
                    seenFields |= 1024;
                    break;
                case 11:
                    width = (String) decoder2.b(descriptor2, 11, StringSerializer.INSTANCE, width);
                    seenFields |= 2048;
                    break;
                case 12:
                    height = (String) decoder2.b(descriptor2, 12, StringSerializer.INSTANCE, height);
                    seenFields |= 4096;
                    break;
                case 13:
                    // imageSize uses EnterpriseLogoSizeSerializer, matching element 13 in d and in
                    // e.
                    imageSize = (LogoSize2) decoder2.b(descriptor2, 13, EnterpriseLogoSizeSerializer.INSTANCE, imageSize);
                    seenFields |= 8192;
                    break;
                case 14:
                    enabled = (Boolean) decoder2.b(descriptor2, 14, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
                    seenFields |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 aborts decoding instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs once the loop has ended and before the object is built; an exception thrown by a
        // case above skips it.
        decoder2.g(descriptor2);
        return new EnterpriseButtonModeCustomization(seenFields, backgroundColor, textColor, borderColor, borderWidth, cornerRadius, elevation, paddingHorizontal, paddingVertical, fontSize, fontWeight, minHeight, width, height, imageSize, enabled);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        EnterpriseButtonModeCustomization value2 = (EnterpriseButtonModeCustomization) value;
        k_2.g("value", value2);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        if0.d0_2 output = encoder.a(descriptor2);
        // An element is written when output.w(descriptor2) returns true or the field is non-null;
        // when w returns false a null field is left out, so b later finds no index for it and
        // leaves it null.
        if (output.w(descriptor2) || value2.backgroundColor != null) {
            output.o(descriptor2, 0, StringSerializer.INSTANCE, value2.backgroundColor);
        }
        if (output.w(descriptor2) || value2.textColor != null) {
            output.o(descriptor2, 1, StringSerializer.INSTANCE, value2.textColor);
        }
        if (output.w(descriptor2) || value2.borderColor != null) {
            output.o(descriptor2, 2, StringSerializer.INSTANCE, value2.borderColor);
        }
        if (output.w(descriptor2) || value2.borderWidth != null) {
            output.o(descriptor2, 3, StringSerializer.INSTANCE, value2.borderWidth);
        }
        if (output.w(descriptor2) || value2.cornerRadius != null) {
            output.o(descriptor2, 4, StringSerializer.INSTANCE, value2.cornerRadius);
        }
        if (output.w(descriptor2) || value2.elevation != null) {
            output.o(descriptor2, 5, StringSerializer.INSTANCE, value2.elevation);
        }
        if (output.w(descriptor2) || value2.paddingHorizontal != null) {
            output.o(descriptor2, 6, StringSerializer.INSTANCE, value2.paddingHorizontal);
        }
        if (output.w(descriptor2) || value2.paddingVertical != null) {
            output.o(descriptor2, 7, StringSerializer.INSTANCE, value2.paddingVertical);
        }
        if (output.w(descriptor2) || value2.fontSize != null) {
            output.o(descriptor2, 8, StringSerializer.INSTANCE, value2.fontSize);
        }
        if (output.w(descriptor2) || value2.fontWeight != null) {
            output.o(descriptor2, 9, StringSerializer.INSTANCE, value2.fontWeight);
        }
        if (output.w(descriptor2) || value2.minHeight != null) {
            output.o(descriptor2, 10, StringSerializer.INSTANCE, value2.minHeight);
        }
        if (output.w(descriptor2) || value2.width != null) {
            output.o(descriptor2, 11, StringSerializer.INSTANCE, value2.width);
        }
        if (output.w(descriptor2) || value2.height != null) {
            output.o(descriptor2, 12, StringSerializer.INSTANCE, value2.height);
        }
        if (output.w(descriptor2) || value2.imageSize != null) {
            // Same rule as the string elements, but through EnterpriseLogoSizeSerializer; the
            // serializer used for each index here must agree with the ones in b and d.
            output.o(descriptor2, 13, EnterpriseLogoSizeSerializer.INSTANCE, value2.imageSize);
        }
        if (output.w(descriptor2) || value2.enabled != null) {
            output.o(descriptor2, 14, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value2.enabled);
        }
        // Called once after all fifteen element checks.
        output.u(descriptor2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(EnterpriseLogoSizeSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    static {
        // The trailing 15 equals the number of names registered below, and those names are listed
        // in the same order as indices 0 to 14 in b, e and d, each passed true; inserting or
        // moving a name shifts every later index out of line with the constructor's bits.
        gf0.f1_2 serialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseButtonModeCustomization", INSTANCE, 15);
        serialDescriptor.b("backgroundColor", true);
        serialDescriptor.b("textColor", true);
        serialDescriptor.b("borderColor", true);
        serialDescriptor.b("borderWidth", true);
        serialDescriptor.b("cornerRadius", true);
        serialDescriptor.b("elevation", true);
        serialDescriptor.b("paddingHorizontal", true);
        serialDescriptor.b("paddingVertical", true);
        serialDescriptor.b("fontSize", true);
        serialDescriptor.b("fontWeight", true);
        serialDescriptor.b("minHeight", true);
        serialDescriptor.b("width", true);
        serialDescriptor.b("height", true);
        serialDescriptor.b("imageSize", true);
        serialDescriptor.b("enabled", true);
        descriptor = serialDescriptor;
    }
}
