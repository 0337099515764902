package app.theme;

/**
 * Reads and writes the four optional elements of EnterpriseNavigationButtonCustomization:
 * showContainer, containerColor, containerStyle and iconCustomization, at indexes 0 to 3.
 */
public final class EnterpriseNavigationButtonCustomizationSerializer implements gf0.d0_2 {
    public static final EnterpriseNavigationButtonCustomizationSerializer INSTANCE = new EnterpriseNavigationButtonCustomizationSerializer();
    private static final ef0.g_2 descriptor;

    static {
        gf0.f1_2 pluginGeneratedSerialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseNavigationButtonCustomization", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.b("showContainer", true);
        pluginGeneratedSerialDescriptor.b("containerColor", true);
        pluginGeneratedSerialDescriptor.b("containerStyle", true);
        pluginGeneratedSerialDescriptor.b("iconCustomization", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ef0.g_2 a() {
        return descriptor;
    }

    /**
     * Reads indexes until -1 and sets bit 1 << index in i2 for each one seen; an unknown index
     * throws. obj4, obj3, obj2 and obj hold indexes 0 to 3, matching the constructor's argument
     * order. For example, input with only containerColor and iconCustomization gives i2 = 2 | 8 =
     * 10, and the other two stay null.
     */
    @Override
    public final Object b(ff0.b_2 decoder) {
        ef0.g_2 $this$iv = descriptor;
        ff0.a_2 decoder2 = decoder.m($this$iv);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = decoder2.v($this$iv);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                obj4 = decoder2.b($this$iv, 0, gf0.g_2.a, obj4);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj3 = decoder2.b($this$iv, 1, gf0.r1_2.a, obj3);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                obj2 = decoder2.b($this$iv, 2, EnterpriseFrameStyleSerializer.INSTANCE, obj2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                obj = decoder2.b($this$iv, 3, EnterpriseIconCustomizationSerializer.INSTANCE, obj);
                i2 |= 8;
            } else {
                throw new cf0.k_2(decodeElementIndex);
            }
        }
        decoder2.g($this$iv);
        return new EnterpriseNavigationButtonCustomization(i2, (Boolean) obj4, (String) obj3, (EnterpriseFrameStyle) obj2, (EnterpriseIconCustomization) obj);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseNavigationButtonCustomization value = (EnterpriseNavigationButtonCustomization) o;
        hb0.k_2.g("value", value);
        ef0.g_2 $this$iv = descriptor;
        if0.d0_2 output = encoder.a($this$iv);
        Boolean bool = value.showContainer;
        String str = value.containerColor;
        EnterpriseFrameStyle enterpriseFrameStyle = value.containerStyle;
        EnterpriseIconCustomization enterpriseIconCustomization = value.iconCustomization;
        // A field is written when defaults are requested or when it is set.
        if (output.w($this$iv) || bool != null) {
            output.o($this$iv, 0, gf0.g_2.a, bool);
        }
        if (output.w($this$iv) || str != null) {
            output.o($this$iv, 1, gf0.r1_2.a, str);
        }
        if (output.w($this$iv) || enterpriseFrameStyle != null) {
            output.o($this$iv, 2, EnterpriseFrameStyleSerializer.INSTANCE, enterpriseFrameStyle);
        }
        if (output.w($this$iv) || enterpriseIconCustomization != null) {
            output.o($this$iv, 3, EnterpriseIconCustomizationSerializer.INSTANCE, enterpriseIconCustomization);
        }
        output.u($this$iv);
    }

    /**
     * The order must match the descriptor indexes: Boolean, String, frame style, then icon
     * customization.
     */
    @Override
    public final cf0.a_2[] d() {
        return new cf0.a_2[]{mg0.b_2.E(gf0.g_2.a), mg0.b_2.E(gf0.r1_2.a), mg0.b_2.E(EnterpriseFrameStyleSerializer.INSTANCE), mg0.b_2.E(EnterpriseIconCustomizationSerializer.INSTANCE)};
    }
}
