/*
 * Reads and writes EnterpriseNavigationButtonCustomization through four elements: a Boolean, a
 * String, a nested EnterpriseFrameStyle and a nested EnterpriseIconCustomization. The two nested
 * ones are handed to their own serializers. It follows the same descriptor-driven pattern as the
 * opacity serializer. Decoding collects the values and a seen mask and passes both to the
 * constructor, and encoding writes the fields in index order.
 */
package app.theme;

public final class EnterpriseNavigationButtonCustomizationSerializer implements gf0.d0_2 {
    public static final EnterpriseNavigationButtonCustomizationSerializer INSTANCE = new EnterpriseNavigationButtonCustomizationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element count 4 matches the registrations below, and their order fixes indices 0–3:
        // showContainer, containerColor, containerStyle, iconCustomization.
        gf0.f1_2 pluginGeneratedSerialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseNavigationButtonCustomization", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.b("showContainer", true);
        pluginGeneratedSerialDescriptor.b("containerColor", true);
        pluginGeneratedSerialDescriptor.b("containerStyle", true);
        pluginGeneratedSerialDescriptor.b("iconCustomization", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor $this$iv = descriptor;
        ff0.a_2 decoder2 = decoder.m($this$iv);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        int i = 1;
        // i2 gains bit 1 << index for each element read. obj4, obj3, obj2 and obj hold indices 0,
        // 1, 2 and 3 respectively.
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = decoder2.v($this$iv);
            // -1 stops the loop, and indices above 3 fall to the final branch and throw
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                obj4 = decoder2.b($this$iv, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, obj4);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj3 = decoder2.b($this$iv, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj3);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                // Nested elements are decoded by passing the matching serializer's INSTANCE
                // instead of a primitive serializer.
                obj2 = decoder2.b($this$iv, 2, EnterpriseFrameStyleSerializer.INSTANCE, obj2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                obj = decoder2.b($this$iv, 3, EnterpriseIconCustomizationSerializer.INSTANCE, obj);
                i2 |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        decoder2.g($this$iv);
        // For example, if only containerColor and iconCustomization arrive, i2 = 2 | 8 = 10, and
        // showContainer and containerStyle are passed as null.
        return new EnterpriseNavigationButtonCustomization(i2, (Boolean) obj4, (String) obj3, (EnterpriseFrameStyle) obj2, (EnterpriseIconCustomization) obj);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseNavigationButtonCustomization value = (EnterpriseNavigationButtonCustomization) o;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor $this$iv = descriptor;
        if0.d0_2 output = encoder.a($this$iv);
        Boolean bool = value.showContainer;
        String str = value.containerColor;
        EnterpriseFrameStyle enterpriseFrameStyle = value.containerStyle;
        EnterpriseIconCustomization enterpriseIconCustomization = value.iconCustomization;
        // A field is written when defaults are requested or when it is set.
        if (output.w($this$iv) || bool != null) {
            output.o($this$iv, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bool);
        }
        if (output.w($this$iv) || str != null) {
            output.o($this$iv, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, str);
        }
        if (output.w($this$iv) || enterpriseFrameStyle != null) {
            output.o($this$iv, 2, EnterpriseFrameStyleSerializer.INSTANCE, enterpriseFrameStyle);
        }
        if (output.w($this$iv) || enterpriseIconCustomization != null) {
            output.o($this$iv, 3, EnterpriseIconCustomizationSerializer.INSTANCE, enterpriseIconCustomization);
        }
        output.u($this$iv);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // The serializer list follows element indices 0–3, each entry made by mg0.b_2.E from the
        // element's serializer.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(EnterpriseFrameStyleSerializer.INSTANCE), mg0.b_2.E(EnterpriseIconCustomizationSerializer.INSTANCE)};
    }
}
