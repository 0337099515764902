/*
 * Reads and writes FrameStyle as a structure of six optional fields, indexes 0 to 5 in declaration
 * order: cornerRadius, borderWidth, shadowEnabled, backgroundOpacity, backgroundColor,
 * borderColor. The descriptor is built once at class load. Reading fills locals and a bit mask in
 * whatever order fields arrive, then hands both to the FrameStyle constructor; writing emits each
 * non-null field in index order, or every field when the output's w check is true.
 */
package app.theme;

/**
 * Serializer for FrameStyle
 */
public final class FrameStyleSerializer implements gf0.d0_2 {
    /**
     * INSTANCE is set by this declaration before the static block runs, so the builder below
     * receives it rather than null.
     */
    public static final FrameStyleSerializer INSTANCE = new FrameStyleSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 6 matches the six names added next and the six serializers returned by d.
        gf0.f1_2 builder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.FrameStyle", INSTANCE, 6);
        // Every name is added with true; keep the calls in index order, since b and e use indexes
        // 0 to 5 in that order.
        builder.b("cornerRadius", true);
        builder.b("borderWidth", true);
        builder.b("shadowEnabled", true);
        builder.b("backgroundOpacity", true);
        builder.b("backgroundColor", true);
        builder.b("borderColor", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Entry i serves index i: string, string, Boolean, Float, string, string, each passed
        // through mg0.b_2.E.
        return new kotlinx.serialization.KSerializer[]{
                mg0.b_2.E(stringSerializer),
                mg0.b_2.E(stringSerializer),
                mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE),
                mg0.b_2.E(kotlinx.serialization.internal.FloatSerializer.INSTANCE),
                mg0.b_2.E(stringSerializer),
                mg0.b_2.E(stringSerializer)
        };
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 input$kotlinx_serialization_core = decoder.m(serialDescriptor);
        // Bit mask of the fields found in the input
        int seen = 0;
        String cornerRadius = null;
        String borderWidth = null;
        Boolean shadowEnabled = null;
        Float backgroundOpacity = null;
        String backgroundColor = null;
        String borderColor = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = input$kotlinx_serialization_core.v(serialDescriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    // continue re-tests the loop condition, which is now false, so this exits the
                    // same way break does in the other serializers.
                    continue;
                case 0:
                    // The current local is passed as the last argument; if an index repeats, the
                    // local is replaced and the bit set again.
                    cornerRadius = (String) input$kotlinx_serialization_core.b(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, cornerRadius);
                    seen |= 1;
                    continue;
                case 1:
                    borderWidth = (String) input$kotlinx_serialization_core.b(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderWidth);
                    seen |= 2;
                    continue;
                case 2:
                    shadowEnabled = (Boolean) input$kotlinx_serialization_core.b(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, shadowEnabled);
                    seen |= 4;
                    continue;
                case 3:
                    backgroundOpacity = (Float) input$kotlinx_serialization_core.b(serialDescriptor, 3, kotlinx.serialization.internal.FloatSerializer.INSTANCE, backgroundOpacity);
                    seen |= 8;
                    continue;
                case 4:
                    backgroundColor = (String) input$kotlinx_serialization_core.b(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, backgroundColor);
                    seen |= 0x10;
                    continue;
                case 5:
                    borderColor = (String) input$kotlinx_serialization_core.b(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderColor);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index besides -1 and 0 to 5 aborts decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input$kotlinx_serialization_core.g(serialDescriptor);
        // Input holding only shadowEnabled and borderColor gives seen 4 | 0x20 = 36, so the
        // constructor keeps those two and leaves the rest null.
        return new FrameStyle(seen, cornerRadius, borderWidth, shadowEnabled, backgroundOpacity, backgroundColor, borderColor);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        FrameStyle frameStyle = (FrameStyle) obj;
        hb0.k_2.g("value", frameStyle);
        // Fields are copied to locals first; the writes below still follow indexes 0 to 5.
        String borderColor = frameStyle.borderColor;
        String backgroundColor = frameStyle.backgroundColor;
        Float backgroundOpacity = frameStyle.backgroundOpacity;
        Boolean shadowEnabled = frameStyle.shadowEnabled;
        String borderWidth = frameStyle.borderWidth;
        String cornerRadius = frameStyle.cornerRadius;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 output$kotlinx_serialization_core = encoder.a(serialDescriptor);
        // Optional fields are skipped when null unless the output asks for them
        if (output$kotlinx_serialization_core.w(serialDescriptor) || cornerRadius != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, cornerRadius);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || borderWidth != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderWidth);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || shadowEnabled != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, shadowEnabled);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || backgroundOpacity != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 3, kotlinx.serialization.internal.FloatSerializer.INSTANCE, backgroundOpacity);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || backgroundColor != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, backgroundColor);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || borderColor != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, borderColor);
        }
        output$kotlinx_serialization_core.u(serialDescriptor);
    }
}
