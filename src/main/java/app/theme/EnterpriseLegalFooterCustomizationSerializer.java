/*
 * Decodes and encodes EnterpriseLegalFooterCustomization using a four-element descriptor built at
 * class load, indexed 0 to 3 in property order. Decoding loops over incoming element indices,
 * reads each into a local and records it in a bit mask for the seen1 constructor. Encoding writes
 * the properties in index order, skipping nulls unless output.w(descriptor) returns true.
 */
package app.theme;

public final class EnterpriseLegalFooterCustomizationSerializer implements gf0.d0_2 {

    public static final EnterpriseLegalFooterCustomizationSerializer INSTANCE = new EnterpriseLegalFooterCustomizationSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // All four elements pass true, as every property may be missing and then defaults to null
        // in the constructor.
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseLegalFooterCustomization", INSTANCE, 4);
        classDescriptor.b("visible", true);
        classDescriptor.b("linkColor", true);
        classDescriptor.b("textColor", true);
        classDescriptor.b("backgroundColor", true);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // visible gets BooleanSerializer and the three colors share one StringSerializer instance,
        // each wrapped by mg0.b_2.E; the array order must match the element indices.
        kotlinx.serialization.KSerializer visibleSerializer = mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{visibleSerializer, mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseLegalFooterCustomizationSerializer.descriptor;
        ff0.a_2 input = decoder.m(descriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 are set as visible, linkColor, textColor and backgroundColor are
        // read.
        int seen = 0;
        Boolean visible = null;
        String linkColor = null;
        String textColor = null;
        String backgroundColor = null;

        while (reading) {
            int index = input.v(descriptor);
            // -1 ends the loop, 0 to 3 select a property and anything else throws
            // UnknownFieldException; for example an input holding only textColor leaves seen at 4.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }

                            // Decoding names StringSerializer.INSTANCE and
                            // BooleanSerializer.INSTANCE directly rather than going through the
                            // array from d(), so a type change has to be made in both places.
                            backgroundColor = (String) input.b(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, backgroundColor);
                            seen |= 8;
                        } else {
                            textColor = (String) input.b(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
                            seen |= 4;
                        }
                    } else {
                        linkColor = (String) input.b(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, linkColor);
                        seen |= 2;
                    }
                } else {
                    visible = (Boolean) input.b(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, visible);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.g(descriptor);
        return new EnterpriseLegalFooterCustomization(seen, visible, linkColor, textColor, backgroundColor);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseLegalFooterCustomization value = (EnterpriseLegalFooterCustomization) o;
        hb0.k_2.g("value", value);
        // All four values are read into locals before the structure is opened with encoder.a.
        String backgroundColor = value.backgroundColor;
        String textColor = value.textColor;
        String linkColor = value.linkColor;
        Boolean visible = value.visible;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseLegalFooterCustomizationSerializer.descriptor;
        if0.d0_2 output = encoder.a(descriptor);
        // Each property is written only if it is non-null or output.w(descriptor) is true, and
        // always in index order 0, 1, 2, 3.
        if (output.w(descriptor) || visible != null) {
            output.o(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, visible);
        }
        if (output.w(descriptor) || linkColor != null) {
            output.o(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, linkColor);
        }
        if (output.w(descriptor) || textColor != null) {
            output.o(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, textColor);
        }
        if (output.w(descriptor) || backgroundColor != null) {
            output.o(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, backgroundColor);
        }
        output.u(descriptor);
    }
}
