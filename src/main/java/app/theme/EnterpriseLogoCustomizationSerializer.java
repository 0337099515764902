/*
 * Converts EnterpriseLogoCustomization to and from a five-element structure whose element order is
 * showFrame, frameStyle, imageSize, frameSize, shadowStyle. d supplies one serializer per element
 * in that order, and e writes elements by index. b reads elements in whatever order the decoder
 * reports and rebuilds the presence mask for the constructor. imageSize and frameSize both go
 * through EnterpriseLogoSizeSerializer, so their indices are all that keep them apart.
 */
package app.theme;

public final class EnterpriseLogoCustomizationSerializer implements gf0.d0_2 {
    public static final EnterpriseLogoCustomizationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseLogoCustomizationSerializer enterpriseLogoCustomizationSerializer = new EnterpriseLogoCustomizationSerializer();
        INSTANCE = enterpriseLogoCustomizationSerializer;
        // Five names are registered, matching the count 5 passed to the descriptor. Each is
        // flagged true, like every element that e may leave out.
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseLogoCustomization", enterpriseLogoCustomizationSerializer, 5);
        generatedDescriptor.b("showFrame", true);
        generatedDescriptor.b("frameStyle", true);
        generatedDescriptor.b("imageSize", true);
        generatedDescriptor.b("frameSize", true);
        generatedDescriptor.b("shadowStyle", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // This array must stay aligned with the descriptor names and with the indices in e and b.
        // The shared EnterpriseLogoSizeSerializer fills positions 2 and 3.
        kotlinx.serialization.KSerializer showFrameSerializer = mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        kotlinx.serialization.KSerializer frameStyleSerializer = mg0.b_2.E(EnterpriseFrameStyleSerializer.INSTANCE);
        EnterpriseLogoSizeSerializer enterpriseLogoSizeSerializer = EnterpriseLogoSizeSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{showFrameSerializer, frameStyleSerializer, mg0.b_2.E(enterpriseLogoSizeSerializer), mg0.b_2.E(enterpriseLogoSizeSerializer), mg0.b_2.E(EnterpriseLogoShadowStyleSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseLogoCustomization enterpriseLogoCustomization = (EnterpriseLogoCustomization) obj;
        hb0.k_2.g("value", enterpriseLogoCustomization);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each element is written only when the w check passes or its value is non-null. A null
        // field is therefore normally absent from the output and decodes back to null through an
        // unset mask bit.
        if (compositeEncoder.w(serialDescriptor) || enterpriseLogoCustomization.showFrame != null) {
            compositeEncoder.o(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enterpriseLogoCustomization.showFrame);
        }
        if (compositeEncoder.w(serialDescriptor) || enterpriseLogoCustomization.frameStyle != null) {
            compositeEncoder.o(serialDescriptor, 1, EnterpriseFrameStyleSerializer.INSTANCE, enterpriseLogoCustomization.frameStyle);
        }
        if (compositeEncoder.w(serialDescriptor) || enterpriseLogoCustomization.imageSize != null) {
            // Indices 2 and 3 use the same serializer and the same type. Swapping them here would
            // silently exchange imageSize and frameSize instead of failing.
            compositeEncoder.o(serialDescriptor, 2, EnterpriseLogoSizeSerializer.INSTANCE, enterpriseLogoCustomization.imageSize);
        }
        if (compositeEncoder.w(serialDescriptor) || enterpriseLogoCustomization.frameSize != null) {
            compositeEncoder.o(serialDescriptor, 3, EnterpriseLogoSizeSerializer.INSTANCE, enterpriseLogoCustomization.frameSize);
        }
        if (compositeEncoder.w(serialDescriptor) || enterpriseLogoCustomization.shadowStyle != null) {
            compositeEncoder.o(serialDescriptor, 4, EnterpriseLogoShadowStyleSerializer.INSTANCE, enterpriseLogoCustomization.shadowStyle);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 compositeDecoder = decoder.m(serialDescriptor);
        EnterpriseFrameStyle frameStyle = null;
        int mask = 0;
        LogoSize2 imageSize = null;
        LogoSize2 frameSize = null;
        EnterpriseLogoShadowStyle shadowStyle = null;
        Boolean showFrame = null;
        boolean decoding = true;
        while (decoding) {
            // v returns the next element index. -1 ends the loop, and each index from 0 to 4 sets
            // bit 1 << index. For example, input with only frameStyle and shadowStyle gives mask 2
            // | 16 = 18.
            int index = compositeDecoder.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                showFrame = (Boolean) compositeDecoder.b(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showFrame);
                mask |= 1;
            } else if (index == 1) {
                frameStyle = (EnterpriseFrameStyle) compositeDecoder.b(serialDescriptor, 1, EnterpriseFrameStyleSerializer.INSTANCE, frameStyle);
                mask |= 2;
            } else if (index == 2) {
                imageSize = (LogoSize2) compositeDecoder.b(serialDescriptor, 2, EnterpriseLogoSizeSerializer.INSTANCE, imageSize);
                mask |= 4;
            } else if (index == 3) {
                frameSize = (LogoSize2) compositeDecoder.b(serialDescriptor, 3, EnterpriseLogoSizeSerializer.INSTANCE, frameSize);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                shadowStyle = (EnterpriseLogoShadowStyle) compositeDecoder.b(serialDescriptor, 4, EnterpriseLogoShadowStyleSerializer.INSTANCE, shadowStyle);
                mask |= 16;
            }
        }
        compositeDecoder.g(serialDescriptor);
        // The arguments follow the constructor's parameter order, which matches the element order,
        // so each mask bit lines up with its argument.
        return new EnterpriseLogoCustomization(mask, showFrame, frameStyle, imageSize, frameSize, shadowStyle);
    }
}
