/*
 * Reads and writes BackgroundCustomization as a structure of three required fields: index 0
 * scaleType, 1 alignment, 2 opacity. One shared instance and one descriptor are built at class
 * load. Reading collects fields in any order into locals and a bit mask, and the
 * BackgroundCustomization constructor decides whether that mask is complete.
 */
package app.theme;

/**
 * Serializer for BackgroundCustomization
 */
public final class BackgroundCustomizationSerializer implements gf0.d0_2 {
    public static final BackgroundCustomizationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The instance is created before the builder because the builder is given it; the builder
        // itself is then kept as the descriptor.
        BackgroundCustomizationSerializer backgroundCustomizationSerializer = new BackgroundCustomizationSerializer();
        INSTANCE = backgroundCustomizationSerializer;
        gf0.f1_2 builder = new gf0.f1_2(
                "io.c0mmun1cate.android.libraries.theme.BackgroundCustomization",
                backgroundCustomizationSerializer,
                3
        );
        // Every name is added with false here, where the other serializers pass true for optional
        // fields; keep these calls in the same order as the indexes 0, 1 and 2 that b and e use.
        builder.b("scaleType", false);
        builder.b("alignment", false);
        builder.b("opacity", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // Element serializers in index order, two strings then a float, used bare rather than
        // passed through mg0.b_2.E as the optional fields elsewhere are.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                stringSerializer,
                stringSerializer,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE
        };
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        String scaleType = null;
        String alignment = null;
        // The 0.0 start value is only a placeholder; if index 2 never arrives, bit 4 stays clear
        // and the constructor rejects the mask.
        float opacity = 0.0F;
        boolean shouldContinue = true;
        // Bit mask of the fields found in the input
        int seen = 0;
        kotlinx.serialization.descriptors.SerialDescriptor description = descriptor;
        ff0.a_2 input$kotlinx_serialization_core = decoder.m(description);
        int index;

        while (shouldContinue) {
            // Fields may arrive in any order and may repeat; a repeated index overwrites the
            // earlier value and sets the same bit again. -1 ends the loop, and any index outside 0
            // to 2 raises UnknownFieldException.
            index = input$kotlinx_serialization_core.v(description);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    scaleType = input$kotlinx_serialization_core.t(description, 0);
                    seen |= 1;
                    break;
                case 1:
                    alignment = input$kotlinx_serialization_core.t(description, 1);
                    seen |= 2;
                    break;
                case 2:
                    opacity = input$kotlinx_serialization_core.q(description, 2);
                    seen |= 4;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input$kotlinx_serialization_core.g(description);
        return new BackgroundCustomization(seen, scaleType, alignment, opacity);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        BackgroundCustomization backgroundCustomization = (BackgroundCustomization) obj;
        hb0.k_2.g("value", backgroundCustomization);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 output$kotlinx_serialization_core = encoder.a(serialDescriptor);
        // All three fields are written every time, in index order, with no null check, since none
        // is declared optional.
        output$kotlinx_serialization_core.t(serialDescriptor, 0, backgroundCustomization.scaleType);
        output$kotlinx_serialization_core.t(serialDescriptor, 1, backgroundCustomization.alignment);
        float opacity = backgroundCustomization.opacity;
        output$kotlinx_serialization_core.g(serialDescriptor, 2);
        output$kotlinx_serialization_core.h(opacity);
        output$kotlinx_serialization_core.u(serialDescriptor);
    }
}
