/*
 * Converts an ImageCustomization to and from five optional elements: a Boolean showFrame, a
 * FrameStyle, two DimensionSize values for imageSize and frameSize, and a ShadowStyle. Each nested
 * type has its own serializer object. The descriptor built in the static block fixes indices 0 to
 * 4, and the decode chain, the d() array and the five encode calls all follow that order. Decoding
 * sets bit i of a mask for each index i it reads and passes the mask first to the constructor.
 * Encoding writes an element when w(descriptor) is true or the value is non-null.
 */
package app.theme;

public final class ImageCustomizationSerializer implements gf0.d0_2 {
    public static final ImageCustomizationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        INSTANCE = new ImageCustomizationSerializer();
        // The count 5 matches the five names below, each added with true.
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ImageCustomization", INSTANCE, 5);
        serialDesc.b("showFrame", true);
        serialDesc.b("frameStyle", true);
        serialDesc.b("imageSize", true);
        serialDesc.b("frameSize", true);
        serialDesc.b("shadowStyle", true);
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
        int input = 1;
        // The values 1, 2, 4, 8 and 16 stand for indices 0 to 4; reading frameStyle and
        // shadowStyle, for example, leaves value = 2 + 16 = 18.
        int value = 0;
        Boolean showFrame = null;
        FrameStyle frameStyle = null;
        DimensionSize imageSize = null;
        DimensionSize frameSize = null;
        ShadowStyle shadowStyle = null;
        while (input != 0) {
            int inputInt = beginStructure.v(descriptor);
            // The nested ifs test -1 first, then 0, 1, 2 and 3, and only index 4 is handled at the
            // deepest level; any other index throws UnknownFieldException.
            if (inputInt != -1) {
                if (inputInt != 0) {
                    if (inputInt != 1) {
                        if (inputInt != 2) {
                            if (inputInt != 3) {
                                if (inputInt == 4) {
                                    shadowStyle = (ShadowStyle) beginStructure.b(descriptor, 4, ShadowStyleSerializer.INSTANCE, shadowStyle);
                                    value |= 16;
                                } else {
                                    throw new kotlinx.serialization.UnknownFieldException(inputInt);
                                }
                            } else {
                                // imageSize and frameSize share DimensionSizeSerializer.INSTANCE
                                // and differ only by index, so swapping 2 and 3 here would
                                // silently swap the two sizes.
                                frameSize = (DimensionSize) beginStructure.b(descriptor, 3, DimensionSizeSerializer.INSTANCE, frameSize);
                                value |= 8;
                            }
                        } else {
                            imageSize = (DimensionSize) beginStructure.b(descriptor, 2, DimensionSizeSerializer.INSTANCE, imageSize);
                            value |= 4;
                        }
                    } else {
                        frameStyle = (FrameStyle) beginStructure.b(descriptor, 1, FrameStyleSerializer.INSTANCE, frameStyle);
                        value |= 2;
                    }
                } else {
                    showFrame = (Boolean) beginStructure.b(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showFrame);
                    value |= 1;
                }
            } else {
                input = 0;
            }
        }
        // Reached only after -1 ends the loop; a thrown UnknownFieldException skips it.
        beginStructure.g(descriptor);
        return new ImageCustomization(value, showFrame, frameStyle, imageSize, frameSize, shadowStyle);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // Entry order matches indices 0 to 4, with DimensionSizeSerializer appearing twice, once
        // each for index 2 and index 3.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), mg0.b_2.E(FrameStyleSerializer.INSTANCE), mg0.b_2.E(DimensionSizeSerializer.INSTANCE), mg0.b_2.E(DimensionSizeSerializer.INSTANCE), mg0.b_2.E(ShadowStyleSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ImageCustomization value = (ImageCustomization) obj;
        hb0.k_2.g("value", value);
        ShadowStyle shadowStyle = value.shadowStyle;
        DimensionSize frameSize = value.frameSize;
        DimensionSize imageSize = value.imageSize;
        FrameStyle frameStyle = value.frameStyle;
        Boolean showFrame = value.showFrame;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = a();
        if0.d0_2 beginStructure = encoder.a(descriptor);
        if (beginStructure.w(descriptor) || showFrame != null) {
            beginStructure.o(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showFrame);
        }
        if (beginStructure.w(descriptor) || frameStyle != null) {
            beginStructure.o(descriptor, 1, FrameStyleSerializer.INSTANCE, frameStyle);
        }
        // The same index-2 and index-3 pairing as in b() must hold here, or imageSize and
        // frameSize would trade places on a round trip.
        if (beginStructure.w(descriptor) || imageSize != null) {
            beginStructure.o(descriptor, 2, DimensionSizeSerializer.INSTANCE, imageSize);
        }
        if (beginStructure.w(descriptor) || frameSize != null) {
            beginStructure.o(descriptor, 3, DimensionSizeSerializer.INSTANCE, frameSize);
        }
        if (beginStructure.w(descriptor) || shadowStyle != null) {
            beginStructure.o(descriptor, 4, ShadowStyleSerializer.INSTANCE, shadowStyle);
        }
        beginStructure.u(descriptor);
    }
}
