/*
 * Converts ScreenCustomization values to and from a structure of six optional elements: image,
 * icons, background, navigationButtons, branding and buttons. Five of them are Maps whose
 * serializers come from the Lazy array ScreenCustomization.$childSerializers, looked up by the
 * element's own index. Branding at index 4 instead uses ElementCallBrandingCustomizationSerializer
 * directly. d(), e() and b() each read the same array, so the array positions and the registration
 * order here must stay aligned.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class ScreenCustomizationSerializer implements gf0.d0_2 {
    public static final ScreenCustomizationSerializer INSTANCE = new ScreenCustomizationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Six names are registered, all with the flag true, and each name's position is its index.
        // Slot 4 of $childSerializers is never read in this class.
        gf0.f1_2 serialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ScreenCustomization", INSTANCE, 6);
        serialDescriptor.b("image", true);
        serialDescriptor.b("icons", true);
        serialDescriptor.b("background", true);
        serialDescriptor.b("navigationButtons", true);
        serialDescriptor.b("branding", true);
        serialDescriptor.b("buttons", true);
        descriptor = serialDescriptor;
    }

    /**
     * getValue() on each Lazy yields its serializer, computed on first access as kotlin.Lazy
     * provides, and each result is then passed through mg0.b_2.E. Entries follow index order.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        Lazy[] serializers = ScreenCustomization.$childSerializers;
        return new kotlinx.serialization.KSerializer[] {mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[0].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[1].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[2].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[3].getValue()), mg0.b_2.E(ElementCallBrandingCustomizationSerializer.INSTANCE), mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[5].getValue())};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    /**
     * One Map local is reused for all five map fields. Every element, including branding, is
     * written only when output.w(serialDescriptor) is true or the value is non-null, and output.u
     * is called after index 5.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        ScreenCustomization customization = (ScreenCustomization) value;
        hb0.k_2.g("value", customization);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        if0.d0_2 output = encoder.a(serialDescriptor);
        Lazy[] serializers = ScreenCustomization.$childSerializers;
        Map map = customization.image;
        if (output.w(serialDescriptor) || map != null) {
            output.o(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), map);
        }

        map = customization.icons;
        if (output.w(serialDescriptor) || map != null) {
            output.o(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), map);
        }

        map = customization.background;
        if (output.w(serialDescriptor) || map != null) {
            output.o(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), map);
        }

        map = customization.navigationButtons;
        if (output.w(serialDescriptor) || map != null) {
            output.o(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), map);
        }

        ElementCallBrandingCustomization branding = customization.branding;
        if (output.w(serialDescriptor) || branding != null) {
            output.o(serialDescriptor, 4, ElementCallBrandingCustomizationSerializer.INSTANCE, branding);
        }

        map = customization.buttons;
        if (output.w(serialDescriptor) || map != null) {
            output.o(serialDescriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), map);
        }

        output.u(serialDescriptor);
    }

    /**
     * Reads until input.v returns -1, storing each element at its index and setting bit 1 <<
     * index. For example, input with icons and buttons yields 2 | 32 = 34. Any index beyond 5
     * throws UnknownFieldException before input.g is reached.
     */
    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        ff0.a_2 input = decoder.m(serialDescriptor);
        // Locals start as null and seenFields starts at 0, so an empty structure decodes to a
        // ScreenCustomization with mask 0 and every element null.
        Lazy[] serializers = ScreenCustomization.$childSerializers;
        int seenFields = 0;
        Map image = null;
        Map icons = null;
        Map background = null;
        Map navigationButtons = null;
        ElementCallBrandingCustomization branding = null;
        Map buttons = null;
        boolean reading = true;

        while (reading) {
            int index = input.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    image = (Map) input.b(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), image);
                    seenFields |= 1;
                    break;
                case 1:
                    icons = (Map) input.b(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), icons);
                    seenFields |= 2;
                    break;
                case 2:
                    background = (Map) input.b(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), background);
                    seenFields |= 4;
                    break;
                case 3:
                    navigationButtons = (Map) input.b(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), navigationButtons);
                    seenFields |= 8;
                    break;
                case 4:
                    branding = (ElementCallBrandingCustomization) input.b(serialDescriptor, 4, ElementCallBrandingCustomizationSerializer.INSTANCE, branding);
                    seenFields |= 16;
                    break;
                case 5:
                    buttons = (Map) input.b(serialDescriptor, 5, (kotlinx.serialization.KSerializer) serializers[5].getValue(), buttons);
                    seenFields |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.g(serialDescriptor);
        // After the mask, arguments follow index order, with branding as the fifth value. An
        // element that never arrived stays null.
        return new ScreenCustomization(seenFields, image, icons, background, navigationButtons, branding, buttons);
    }
}
