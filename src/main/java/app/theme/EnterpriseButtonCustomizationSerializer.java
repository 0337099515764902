/*
 * Converts EnterpriseButtonCustomization values to and from serialized form using descriptor and
 * serializer types from kotlinx.serialization. A 19-element descriptor, built once at class load,
 * is shared by every method, and its element order fixes the index each field uses. b walks the
 * decoder's indices into locals plus a presence mask and then calls the constructor, d returns one
 * child serializer per index, and e writes each non-null field, or every field whenever
 * composite.w returns true, under the same index. Changing a field means editing the descriptor,
 * all three methods and the constructor call together.
 */
package app.theme;

/**
 * Single shared instance with no fields of its own; all per-call state lives in the locals of b
 * and e.
 */
public final class EnterpriseButtonCustomizationSerializer implements gf0.d0_2 {
    public static final EnterpriseButtonCustomizationSerializer INSTANCE = new EnterpriseButtonCustomizationSerializer();
    /**
     * Shared by a, b, d and e; element positions in it are the indices passed to every read and
     * write call below.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Declares 19 elements under the given serial name; the count matches the 19 registration
        // calls below and the length of the array that d returns.
        gf0.f1_2 f1Var = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseButtonCustomization", INSTANCE, 19);
        // Registration order fixes each element's index: assetId is 0, buttonType 1, and so on up
        // to dark at 18; inserting or moving a call here shifts every later index used in b, d and
        // e.
        f1Var.b("assetId", true);
        f1Var.b("buttonType", true);
        f1Var.b("backgroundColor", true);
        f1Var.b("textColor", true);
        f1Var.b("fontSize", true);
        f1Var.b("fontWeight", true);
        f1Var.b("borderColor", true);
        f1Var.b("borderWidth", true);
        f1Var.b("cornerRadius", true);
        f1Var.b("elevation", true);
        f1Var.b("paddingHorizontal", true);
        f1Var.b("paddingVertical", true);
        f1Var.b("minHeight", true);
        f1Var.b("width", true);
        f1Var.b("height", true);
        f1Var.b("imageSize", true);
        f1Var.b("enabled", true);
        f1Var.b("light", true);
        f1Var.b("dark", true);
        descriptor = f1Var;
    }

    /**
     * Returns the same descriptor instance on every call, the one built in the static block.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them, stores each in a local, records
     * its presence in a bit mask, and after the end marker passes the mask and all 19 values to
     * the constructor, which can then tell an absent field from one that was read.
     */
    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseButtonCustomizationSerializer.descriptor;
        // Opens the structure that composite.g closes after the loop; both calls take the same
        // descriptor.
        ff0.a_2 composite = decoder.m(descriptor);
        // Every element starts as null, so an element the input never names reaches the
        // constructor as null with its mask bit clear.
        String elevation = null;
        String width = null;
        String minHeight = null;
        String paddingHorizontal = null;
        String paddingVertical = null;
        String height = null;
        LogoSize2 imageSize = null;
        Boolean enabled = null;
        EnterpriseButtonModeCustomization light = null;
        EnterpriseButtonModeCustomization dark = null;
        String borderColor = null;
        String borderWidth = null;
        String cornerRadius = null;
        String assetId = null;
        String buttonType = null;
        String backgroundColor = null;
        String textColor = null;
        String fontSize = null;
        String fontWeight = null;
        // Bit n of the mask marks that element n was present in the input.
        int mask = 0;
        // Stays 1 until the decoder reports -1, which is the only normal exit from the loop.
        int reading = 1;
        while (reading != 0) {
            // Indices come from the descriptor, so 0 to 18 are the only values handled besides -1.
            int index = composite.v(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current local is passed back in on each read; if the same index arrives
                    // twice, the later result replaces the earlier one and the bit simply stays
                    // set.
                    assetId = (String) composite.b(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, assetId);
                    mask |= 1;
                    continue;
                case 1:
                    buttonType = (String) composite.b(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, buttonType);
                    mask |= 2;
                    continue;
                case 2:
                    backgroundColor = (String) composite.b(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, backgroundColor);
                    mask |= 4;
                    continue;
                case 3:
                    textColor = (String) composite.b(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
                    mask |= 8;
                    continue;
                case 4:
                    fontSize = (String) composite.b(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontSize);
                    mask |= 0x10;
                    continue;
                case 5:
                    fontWeight = (String) composite.b(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontWeight);
                    mask |= 0x20;
                    continue;
                case 6:
                    borderColor = (String) composite.b(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderColor);
                    mask |= 0x40;
                    continue;
                case 7:
                    borderWidth = (String) composite.b(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderWidth);
                    mask |= 0x80;
                    continue;
                case 8:
                    cornerRadius = (String) composite.b(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, cornerRadius);
                    mask |= 0x100;
                    continue;
                case 9:
                    elevation = (String) composite.b(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, elevation);
                    mask |= 0x200;
                    continue;
                case 10:
                    paddingHorizontal = (String) composite.b(descriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingHorizontal);
                    mask |= 0x400;
                    continue;
                case 11:
                    paddingVertical = (String) composite.b(descriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingVertical);
                    mask |= 0x800;
                    continue;
                case 12:
                    minHeight = (String) composite.b(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, minHeight);
                    mask |= 0x1000;
                    continue;
                case 13:
                    width = (String) composite.b(descriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, width);
                    mask |= 0x2000;
                    continue;
                case 14:
                    height = (String) composite.b(descriptor, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, height);
                    mask |= 0x4000;
                    continue;
                // Cases 15 to 18 set bit and break instead of OR-ing inline; both routes give
                // index n the bit 1 << n, so 32768 is bit 15 and 262144 is bit 18.
                case 15:
                    // Uses the logo-size serializer rather than the string one, so this element's
                    // type differs from indices 0 to 14.
                    imageSize = (LogoSize2) composite.b(descriptor, 15, EnterpriseLogoSizeSerializer.INSTANCE, imageSize);
                    bit = 32768;
                    break;
                case 16:
                    enabled = (Boolean) composite.b(descriptor, 16, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
                    bit = 65536;
                    break;
                case 17:
                    // light and dark share one serializer instance and differ only by index.
                    light = (EnterpriseButtonModeCustomization) composite.b(descriptor, 17, EnterpriseButtonModeCustomizationSerializer.INSTANCE, light);
                    bit = 131072;
                    break;
                case 18:
                    dark = (EnterpriseButtonModeCustomization) composite.b(descriptor, 18, EnterpriseButtonModeCustomizationSerializer.INSTANCE, dark);
                    bit = 262144;
                    break;
                // Any index other than -1 or 0 to 18 ends decoding with UnknownFieldException
                // instead of being skipped.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Reached only from cases 15 to 18, since the earlier cases continue the loop first.
            // Example: input holding assetId and enabled ends with mask 1 | 65536 = 65537.
            mask |= bit;
        }
        composite.g(descriptor);
        // Argument order follows the constructor, with the mask first, not the order in which the
        // locals were declared.
        return new EnterpriseButtonCustomization(mask, assetId, buttonType, backgroundColor, textColor, fontSize, fontWeight, borderColor, borderWidth, cornerRadius, elevation, paddingHorizontal, paddingVertical, minHeight, width, height, imageSize, enabled, light, dark);
    }

    /**
     * Lists one child serializer per element in index order; each position in the returned array
     * must match the descriptor, so light sits at 17 and dark at 18.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Every entry, including the two built inline for light and dark, goes through the same
        // mg0.b_2.E call over its base serializer.
        kotlinx.serialization.KSerializer assetId = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer buttonType = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer backgroundColor = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer textColor = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer fontSize = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer fontWeight = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer borderColor = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer borderWidth = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer cornerRadius = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer elevation = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer paddingHorizontal = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer paddingVertical = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer minHeight = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer width = mg0.b_2.E(stringSerializer);
        kotlinx.serialization.KSerializer height = mg0.b_2.E(stringSerializer);
        // Only indices 15 to 18 use a base serializer other than the string one.
        kotlinx.serialization.KSerializer imageSize = mg0.b_2.E(EnterpriseLogoSizeSerializer.INSTANCE);
        kotlinx.serialization.KSerializer enabled = mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        EnterpriseButtonModeCustomizationSerializer modeSerializer = EnterpriseButtonModeCustomizationSerializer.INSTANCE;
        // The two mode entries are separate wrapper calls on one base instance, placed last so
        // they land at 17 and 18.
        return new kotlinx.serialization.KSerializer[]{assetId, buttonType, backgroundColor, textColor, fontSize, fontWeight, borderColor, borderWidth, cornerRadius, elevation, paddingHorizontal, paddingVertical, minHeight, width, height, imageSize, enabled,
                mg0.b_2.E(modeSerializer), mg0.b_2.E(modeSerializer)};
    }

    /**
     * Copies all 19 fields to locals, opens the structure, writes each element under its
     * descriptor index, then closes the structure with u.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseButtonCustomization value = (EnterpriseButtonCustomization) o;
        hb0.k_2.g("value", value);
        EnterpriseButtonModeCustomization dark = value.dark;
        EnterpriseButtonModeCustomization light = value.light;
        Boolean enabled = value.enabled;
        LogoSize2 imageSize = value.imageSize;
        String height = value.height;
        String width = value.width;
        String minHeight = value.minHeight;
        String paddingVertical = value.paddingVertical;
        String paddingHorizontal = value.paddingHorizontal;
        String elevation = value.elevation;
        String cornerRadius = value.cornerRadius;
        String borderWidth = value.borderWidth;
        String borderColor = value.borderColor;
        String fontWeight = value.fontWeight;
        String fontSize = value.fontSize;
        String textColor = value.textColor;
        String backgroundColor = value.backgroundColor;
        String buttonType = value.buttonType;
        String assetId = value.assetId;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseButtonCustomizationSerializer.descriptor;
        // The composite returned here, not the outer encoder, receives every element write and the
        // closing u call.
        if0.d0_2 composite = encoder.a(descriptor);
        // An element is written when composite.w(descriptor) returns true or the value is
        // non-null; when w is false, null fields are left out. Example: with w false and only
        // textColor and dark set, just indices 3 and 18 are written.
        if (composite.w(descriptor) || assetId != null) {
            composite.o(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, assetId);
        }
        if (composite.w(descriptor) || buttonType != null) {
            composite.o(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, buttonType);
        }
        if (composite.w(descriptor) || backgroundColor != null) {
            composite.o(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, backgroundColor);
        }
        if (composite.w(descriptor) || textColor != null) {
            composite.o(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
        }
        if (composite.w(descriptor) || fontSize != null) {
            composite.o(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontSize);
        }
        if (composite.w(descriptor) || fontWeight != null) {
            composite.o(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, fontWeight);
        }
        if (composite.w(descriptor) || borderColor != null) {
            composite.o(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderColor);
        }
        if (composite.w(descriptor) || borderWidth != null) {
            composite.o(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderWidth);
        }
        if (composite.w(descriptor) || cornerRadius != null) {
            composite.o(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, cornerRadius);
        }
        if (composite.w(descriptor) || elevation != null) {
            composite.o(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, elevation);
        }
        if (composite.w(descriptor) || paddingHorizontal != null) {
            composite.o(descriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingHorizontal);
        }
        if (composite.w(descriptor) || paddingVertical != null) {
            composite.o(descriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, paddingVertical);
        }
        if (composite.w(descriptor) || minHeight != null) {
            composite.o(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, minHeight);
        }
        if (composite.w(descriptor) || width != null) {
            composite.o(descriptor, 13, kotlinx.serialization.internal.StringSerializer.INSTANCE, width);
        }
        if (composite.w(descriptor) || height != null) {
            composite.o(descriptor, 14, kotlinx.serialization.internal.StringSerializer.INSTANCE, height);
        }
        // imageSize, enabled, light and dark use the same serializers as the matching cases in b,
        // so a written value reads back through that case.
        if (composite.w(descriptor) || imageSize != null) {
            composite.o(descriptor, 15, EnterpriseLogoSizeSerializer.INSTANCE, imageSize);
        }
        if (composite.w(descriptor) || enabled != null) {
            composite.o(descriptor, 16, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
        }
        if (composite.w(descriptor) || light != null) {
            composite.o(descriptor, 17, EnterpriseButtonModeCustomizationSerializer.INSTANCE, light);
        }
        if (composite.w(descriptor) || dark != null) {
            composite.o(descriptor, 18, EnterpriseButtonModeCustomizationSerializer.INSTANCE, dark);
        }
        // Runs after all 19 checks, whatever was written, closing the structure opened by
        // encoder.a.
        composite.u(descriptor);
    }
}
