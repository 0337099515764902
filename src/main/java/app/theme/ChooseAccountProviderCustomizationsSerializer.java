/*
 * Converts EnterpriseChooseAccountProviderCustomizations to and from a serialized form with three
 * map-valued elements: icons, background and navigationButtons. One shared descriptor, built once
 * in the static block, fixes each element's index at 0, 1 or 2. Decoding reads indices until -1
 * and records each element it saw in a bitmask that goes to the constructor. Encoding writes the
 * elements by the same indices, taking each element's serializer lazily from the class's
 * $childSerializers array.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class ChooseAccountProviderCustomizationsSerializer implements gf0.d0_2 {

    public static final ChooseAccountProviderCustomizationsSerializer INSTANCE =
            new ChooseAccountProviderCustomizationsSerializer();

    /**
     * Set once in the static initializer and returned by a(). The order of the b calls below gives
     * the indices 0, 1 and 2 that b() and e() switch on, so reordering those calls would shift
     * every index.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed here.
        gf0.f1_2 serialDescriptor =
                new gf0.f1_2(
                        "io.c0mmun1cate.android.libraries.theme.EnterpriseChooseAccountProviderCustomizations",
                        INSTANCE,
                        3);
        serialDescriptor.b("icons", true);
        serialDescriptor.b("background", true);
        serialDescriptor.b("navigationButtons", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ff0.a_2 input = decoder.m(desc);
        Lazy[] s = EnterpriseChooseAccountProviderCustomizations.$childSerializers;
        Map icons = null;
        Map background = null;
        Map navigationButtons = null;
        // Bitmask of the elements actually read: 0x01 for icons, 0x02 for background and 0x04 for
        // navigationButtons. For input holding only icons and navigationButtons it ends at 0x01 |
        // 0x04 = 0x05, and background stays null.
        int bits = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws
            // UnknownFieldException. Each read is passed the field's current value, so a repeated
            // element receives the result of its earlier read.
            int index = input.v(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    icons = (Map) input.b(desc, 0, (kotlinx.serialization.KSerializer) s[0].getValue(), icons);
                    bits |= 0x01;
                    break;
                case 1:
                    background = (Map) input.b(desc, 1, (kotlinx.serialization.KSerializer) s[1].getValue(), background);
                    bits |= 0x02;
                    break;
                case 2:
                    navigationButtons = (Map) input.b(desc, 2, (kotlinx.serialization.KSerializer) s[2].getValue(), navigationButtons);
                    bits |= 0x04;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Called only after the loop has seen -1, ending the structure opened by m.
        input.g(desc);
        return new EnterpriseChooseAccountProviderCustomizations(bits, icons, background, navigationButtons);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        Lazy[] s = EnterpriseChooseAccountProviderCustomizations.$childSerializers;
        // Element serializers in descriptor index order, each passed through mg0.b_2.E.
        return new kotlinx.serialization.KSerializer[] {
            mg0.b_2.E((kotlinx.serialization.KSerializer) s[0].getValue()),
            mg0.b_2.E((kotlinx.serialization.KSerializer) s[1].getValue()),
            mg0.b_2.E((kotlinx.serialization.KSerializer) s[2].getValue())
        };
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        EnterpriseChooseAccountProviderCustomizations obj =
                (EnterpriseChooseAccountProviderCustomizations) value;
        hb0.k_2.g("value", obj);
        Map navigationButtons = obj.navigationButtons;
        Map background = obj.background;
        Map icons = obj.icons;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        Lazy[] s = EnterpriseChooseAccountProviderCustomizations.$childSerializers;
        // An element is written when w(desc) returns true or its value is non-null, so a null map
        // is left out unless w returns true.
        if (output.w(desc) || icons != null) {
            output.o(desc, 0, (kotlinx.serialization.KSerializer) s[0].getValue(), icons);
        }
        if (output.w(desc) || background != null) {
            output.o(desc, 1, (kotlinx.serialization.KSerializer) s[1].getValue(), background);
        }
        if (output.w(desc) || navigationButtons != null) {
            output.o(desc, 2, (kotlinx.serialization.KSerializer) s[2].getValue(), navigationButtons);
        }
        // Ends the structure opened by encoder.a, after all three elements have been considered.
        output.u(desc);
    }
}
