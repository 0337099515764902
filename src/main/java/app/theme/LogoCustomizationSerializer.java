/*
 * Converts LogoCustomization to and from a four-element structure: showFrame is registered as
 * required and always encoded, while frameStyle, logoSize and frameSize are optional and encoded
 * only when present. Decoding collects the elements into locals with a presence mask that is
 * passed to the LogoCustomization constructor. logoSize and frameSize are both LogoSize values and
 * share LogoSizeSerializer.
 */
package app.theme;

public final class LogoCustomizationSerializer implements gf0.d0_2 {
    public static final LogoCustomizationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LogoCustomizationSerializer serializer = new LogoCustomizationSerializer();
        INSTANCE = serializer;
        gf0.f1_2 builder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.LogoCustomization", serializer, 4);
        builder.b("showFrame", false);
        builder.b("frameStyle", true);
        builder.b("logoSize", true);
        builder.b("frameSize", true);
        descriptor = builder;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ff0.a_2 input = decoder.m(desc);
        // Locals keep these initial values when their element is absent; mask bits 1, 2, 4 and 8
        // record which of indices 0 to 3 were read, so input with only showFrame and logoSize
        // gives mask 5.
        boolean showFrame = false;
        FrameStyle frameStyle = null;
        LogoSize logoSize = null;
        LogoSize frameSize = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.v(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                showFrame = input.E(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                frameStyle = (FrameStyle) input.b(desc, 1, FrameStyleSerializer.INSTANCE, frameStyle);
                mask |= 2;
            } else if (index == 2) {
                logoSize = (LogoSize) input.b(desc, 2, LogoSizeSerializer.INSTANCE, logoSize);
                mask |= 4;
            } else {
                // Index 3 is the last valid element; anything other than -1 or 0 to 3 raises
                // UnknownFieldException.
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                frameSize = (LogoSize) input.b(desc, 3, LogoSizeSerializer.INSTANCE, frameSize);
                mask |= 8;
            }
        }
        input.g(desc);
        return new LogoCustomization(mask, showFrame, frameStyle, logoSize, frameSize);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        LogoCustomization customization = (LogoCustomization) value;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        boolean showFrame = customization.showFrame;
        LogoSize frameSize = customization.frameSize;
        LogoSize logoSize = customization.logoSize;
        FrameStyle frameStyle = customization.frameStyle;
        // showFrame is a primitive boolean written at index 0 with no presence check, matching its
        // required registration; the three nullable fields follow at indices 1 to 3 and are
        // skipped when null unless output.w(desc) is true.
        output.c(desc, 0, showFrame);
        if (output.w(desc) || frameStyle != null) {
            output.o(desc, 1, FrameStyleSerializer.INSTANCE, frameStyle);
        }
        if (output.w(desc) || logoSize != null) {
            output.o(desc, 2, LogoSizeSerializer.INSTANCE, logoSize);
        }
        if (output.w(desc) || frameSize != null) {
            output.o(desc, 3, LogoSizeSerializer.INSTANCE, frameSize);
        }
        output.u(desc);
    }

    /**
     * Serializers in element order; the three nullable slots go through mg0.b_2.E.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, mg0.b_2.E(FrameStyleSerializer.INSTANCE), mg0.b_2.E(LogoSizeSerializer.INSTANCE), mg0.b_2.E(LogoSizeSerializer.INSTANCE)};
    }
}
