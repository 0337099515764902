/*
 * Converts EnterpriseLoginPasswordCustomizations to and from a serialized form with five elements,
 * using the same pattern as the choose-account serializer. One descriptor, built in the static
 * block, fixes the element indices at 0 through 4. The decode loop reads indices until -1, fills
 * the matching field and sets one bit per element seen, then passes the bitmask and all five
 * values to the constructor. Encoding uses the same indices and writes each element only under the
 * condition checked before each write.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

/**
 * Serializer for EnterpriseLoginPasswordCustomizations. The four Map fields take serializers from
 * childSerializers[0..3]. legalFooter uses EnterpriseLegalFooterCustomizationSerializer.INSTANCE directly,
 * so childSerializers[4] is never read.
 */
public final class LoginPasswordCustomizationsSerializer implements gf0.d0_2 {

    public static final LoginPasswordCustomizationsSerializer INSTANCE =
            new LoginPasswordCustomizationsSerializer();

    /**
     * Built once below and returned by a(). The order of the b calls sets the indices used by
     * every switch case, by d() and by e(), so adding or moving an element means changing all of
     * them together.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor receives a non-null reference
        // to this serializer.
        gf0.f1_2 serialDescriptor =
                new gf0.f1_2(
                        "io.c0mmun1cate.android.libraries.theme.EnterpriseLoginPasswordCustomizations",
                        INSTANCE,
                        5);
        serialDescriptor.b("icons", true);
        serialDescriptor.b("background", true);
        serialDescriptor.b("navigationButtons", true);
        serialDescriptor.b("buttons", true);
        serialDescriptor.b("legalFooter", true);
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
        Lazy[] s = EnterpriseLoginPasswordCustomizations.$childSerializers;
        Map icons = null;
        Map background = null;
        Map navigationButtons = null;
        Map buttons = null;
        EnterpriseLegalFooterCustomization legalFooter = null;
        // One bit per element read: 0x01 icons, 0x02 background, 0x04 navigationButtons, 0x08
        // buttons, 0x10 legalFooter. For input with only buttons and legalFooter it ends at 0x08 |
        // 0x10 = 0x18, and the other three fields stay null.
        int bits = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns -1 when there are no more elements, which ends the loop. An index above 4
            // reaches the default case and throws UnknownFieldException.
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
                case 3:
                    buttons = (Map) input.b(desc, 3, (kotlinx.serialization.KSerializer) s[3].getValue(), buttons);
                    bits |= 0x08;
                    break;
                case 4:
                    // The current legalFooter is passed as the previous value, so a second
                    // legalFooter element in the input receives the result of the first read.
                    legalFooter = (EnterpriseLegalFooterCustomization) input.b(desc, 4, EnterpriseLegalFooterCustomizationSerializer.INSTANCE, legalFooter);
                    bits |= 0x10;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs only after -1 has been read, closing the structure opened by m.
        input.g(desc);
        return new EnterpriseLoginPasswordCustomizations(bits, icons, background, navigationButtons, buttons, legalFooter);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        Lazy[] s = EnterpriseLoginPasswordCustomizations.$childSerializers;
        // Array positions match descriptor indices. The fifth entry wraps
        // EnterpriseLegalFooterCustomizationSerializer.INSTANCE, the same serializer that b() and
        // e() use for index 4.
        return new kotlinx.serialization.KSerializer[] {
            mg0.b_2.E((kotlinx.serialization.KSerializer) s[0].getValue()),
            mg0.b_2.E((kotlinx.serialization.KSerializer) s[1].getValue()),
            mg0.b_2.E((kotlinx.serialization.KSerializer) s[2].getValue()),
            mg0.b_2.E((kotlinx.serialization.KSerializer) s[3].getValue()),
            mg0.b_2.E(EnterpriseLegalFooterCustomizationSerializer.INSTANCE)
        };
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        EnterpriseLoginPasswordCustomizations obj = (EnterpriseLoginPasswordCustomizations) value;
        hb0.k_2.g("value", obj);
        EnterpriseLegalFooterCustomization legalFooter = obj.legalFooter;
        Map buttons = obj.buttons;
        Map navigationButtons = obj.navigationButtons;
        Map background = obj.background;
        Map icons = obj.icons;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        Lazy[] s = EnterpriseLoginPasswordCustomizations.$childSerializers;
        // Each of the five checks writes its element when w(desc) returns true or the value is
        // non-null. A null field is therefore omitted unless w returns true.
        if (output.w(desc) || icons != null) {
            output.o(desc, 0, (kotlinx.serialization.KSerializer) s[0].getValue(), icons);
        }
        if (output.w(desc) || background != null) {
            output.o(desc, 1, (kotlinx.serialization.KSerializer) s[1].getValue(), background);
        }
        if (output.w(desc) || navigationButtons != null) {
            output.o(desc, 2, (kotlinx.serialization.KSerializer) s[2].getValue(), navigationButtons);
        }
        if (output.w(desc) || buttons != null) {
            output.o(desc, 3, (kotlinx.serialization.KSerializer) s[3].getValue(), buttons);
        }
        if (output.w(desc) || legalFooter != null) {
            output.o(desc, 4, EnterpriseLegalFooterCustomizationSerializer.INSTANCE, legalFooter);
        }
        // Ends the structure opened by encoder.a, after all five elements have been considered.
        output.u(desc);
    }
}
