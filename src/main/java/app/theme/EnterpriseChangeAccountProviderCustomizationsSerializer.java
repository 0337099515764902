/*
 * Reads and writes EnterpriseChangeAccountProviderCustomizations through a descriptor built once
 * at class load with three elements. Their indices 0, 1 and 2 match the slots of the shared
 * serializers array. Decoding collects whichever properties arrive, in any order, into locals and
 * a bit mask, then hands both to the seen1 constructor. Encoding writes each property unless it is
 * null and output.w returns false.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class EnterpriseChangeAccountProviderCustomizationsSerializer implements gf0.d0_2 {

    public static final EnterpriseChangeAccountProviderCustomizationsSerializer INSTANCE = new EnterpriseChangeAccountProviderCustomizationsSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Element names are added in index order, each flagged true, as ThemeColors' optional
        // customColors is, while required properties elsewhere pass false.
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseChangeAccountProviderCustomizations", INSTANCE, 3);
        classDescriptor.b("icons", true);
        classDescriptor.b("background", true);
        classDescriptor.b("navigationButtons", true);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        Lazy[] serializers = EnterpriseChangeAccountProviderCustomizations.serializers;
        // Each per-property serializer is wrapped by mg0.b_2.E and returned in element-index
        // order.
        return new kotlinx.serialization.KSerializer[]{
                mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[0].getValue()),
                mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[1].getValue()),
                mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[2].getValue())
        };
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseChangeAccountProviderCustomizationsSerializer.descriptor;
        ff0.a_2 input = decoder.m(descriptor);
        Lazy[] serializers = EnterpriseChangeAccountProviderCustomizations.serializers;
        // seen gains bit 1, 2 or 4 as icons, background or navigationButtons is read; a property
        // never read keeps its bit clear and ends up null.
        int seen = 0;
        boolean reading = true;
        Map icons = null;
        Map background = null;
        Map navigationButtons = null;

        while (reading) {
            int index = input.v(descriptor);
            // -1 ends the loop; indices 0 to 2 are handled, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }

                        // The local's current value is passed in, so a repeated element is read
                        // with the earlier value available and its bit is simply set again.
                        navigationButtons = (Map) input.b(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), navigationButtons);
                        seen |= 4;
                    } else {
                        background = (Map) input.b(descriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), background);
                        seen |= 2;
                    }
                } else {
                    icons = (Map) input.b(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), icons);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.g(descriptor);
        return new EnterpriseChangeAccountProviderCustomizations(seen, icons, background, navigationButtons);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseChangeAccountProviderCustomizations value = (EnterpriseChangeAccountProviderCustomizations) o;
        hb0.k_2.g("value", value);
        Map navigationButtons = value.navigationButtons;
        Map background = value.background;
        Map icons = value.icons;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = EnterpriseChangeAccountProviderCustomizationsSerializer.descriptor;
        if0.d0_2 output = encoder.a(descriptor);
        Lazy[] serializers = EnterpriseChangeAccountProviderCustomizations.serializers;
        // A null map is left out of the output unless output.w(descriptor) is true, and decoding
        // turns the missing element back into null.
        if (output.w(descriptor) || icons != null) {
            output.o(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), icons);
        }
        if (output.w(descriptor) || background != null) {
            output.o(descriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), background);
        }
        if (output.w(descriptor) || navigationButtons != null) {
            output.o(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), navigationButtons);
        }
        output.u(descriptor);
    }
}
