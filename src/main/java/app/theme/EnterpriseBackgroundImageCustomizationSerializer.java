/*
 * Reads and writes EnterpriseBackgroundImageCustomization as a structure of three optional fields:
 * index 0 scaleType, 1 opacity, 2 alignment. Reading gathers whatever fields appear, in any order,
 * into locals and a bit mask, and the mask decides which values the constructor keeps. Writing
 * emits each field only when it is non-null or when the output's w check on the descriptor is
 * true.
 */
package app.theme;

/**
 * Serializer for EnterpriseBackgroundImageCustomization
 */
public final class EnterpriseBackgroundImageCustomizationSerializer implements gf0.d0_2 {
    /**
     * INSTANCE is set by this declaration before the static block below runs, so the builder
     * receives a non-null instance; moving the block above this line would hand it null.
     */
    public static final EnterpriseBackgroundImageCustomizationSerializer INSTANCE = new EnterpriseBackgroundImageCustomizationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 builder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseBackgroundImageCustomization", INSTANCE, 3);
        // All three names are added with true, where BackgroundCustomizationSerializer passes
        // false; the call order must match indexes 0, 1 and 2 in b and e.
        builder.b("scaleType", true);
        builder.b("opacity", true);
        builder.b("alignment", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One entry per index, in the same order: string, float, string, each passed through
        // mg0.b_2.E.
        return new kotlinx.serialization.KSerializer[]{
                mg0.b_2.E(stringSerializer),
                mg0.b_2.E(kotlinx.serialization.internal.FloatSerializer.INSTANCE),
                mg0.b_2.E(stringSerializer)
        };
    }

    @Override
    public final Object b(ff0.b_2 input) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 input$kotlinx_serialization_core = input.m(serialDescriptor);
        String scaleType = null;
        boolean shouldContinue = true;
        // Bit mask of the fields found in the input
        int seen = 0;
        // Locals start as null, so a field that never appears stays null and its bit stays clear.
        Float opacity = null;
        String alignment = null;
        while (shouldContinue) {
            int index = input$kotlinx_serialization_core.v(serialDescriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The current local is passed as the last argument; a repeated index reassigns
                    // the local and sets the same bit again.
                    scaleType = (String) input$kotlinx_serialization_core.b(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, scaleType);
                    seen |= 1;
                    break;
                case 1:
                    opacity = (Float) input$kotlinx_serialization_core.b(serialDescriptor, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, opacity);
                    seen |= 2;
                    break;
                case 2:
                    alignment = (String) input$kotlinx_serialization_core.b(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, alignment);
                    seen |= 4;
                    break;
                default:
                    // -1 ends the loop; any index other than 0, 1 or 2 stops decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input$kotlinx_serialization_core.g(serialDescriptor);
        return new EnterpriseBackgroundImageCustomization(seen, scaleType, opacity, alignment);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseBackgroundImageCustomization customization = (EnterpriseBackgroundImageCustomization) obj;
        hb0.k_2.g("value", customization);
        String alignment = customization.alignment;
        Float opacity = customization.opacity;
        String scaleType = customization.scaleType;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 output$kotlinx_serialization_core = encoder.a(serialDescriptor);
        // Optional fields are skipped when null unless the output asks for them
        if (output$kotlinx_serialization_core.w(serialDescriptor) || scaleType != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, scaleType);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || opacity != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, opacity);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || alignment != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, alignment);
        }
        output$kotlinx_serialization_core.u(serialDescriptor);
    }
}
