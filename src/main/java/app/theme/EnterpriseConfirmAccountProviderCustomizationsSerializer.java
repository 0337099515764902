/*
 * Serializer for EnterpriseConfirmAccountProviderCustomizations, which has four optional map
 * elements. b decodes elements in whatever order the input gives them, using the lazy element
 * serializers from the model class. It records presence bits 1, 2, 4 and 8 for the constructor. e
 * writes a map only when it is non-null or when output.w returns true. d wraps every element
 * serializer with mg0.b_2.E.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class EnterpriseConfirmAccountProviderCustomizationsSerializer implements gf0.d0_2 {

    public static final EnterpriseConfirmAccountProviderCustomizationsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseConfirmAccountProviderCustomizationsSerializer enterpriseConfirmAccountProviderCustomizationsSerializer = new EnterpriseConfirmAccountProviderCustomizationsSerializer();
        INSTANCE = enterpriseConfirmAccountProviderCustomizationsSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseConfirmAccountProviderCustomizations", enterpriseConfirmAccountProviderCustomizationsSerializer, 4);
        // All four elements are registered with true, which matches the constructor treating each
        // of them as optional.
        generatedDescriptor.b("icons", true);
        generatedDescriptor.b("background", true);
        generatedDescriptor.b("navigationButtons", true);
        generatedDescriptor.b("buttons", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        ff0.a_2 input = decoder.m(descriptor);
        // Element serializers come from the shared lazy array, so the first decode can trigger
        // their creation through getValue.
        Lazy[] lazyArr = EnterpriseConfirmAccountProviderCustomizations.childSerializers;
        int i = 0;
        Map icons = null;
        Map background = null;
        Map navigationButtons = null;
        Map buttons = null;
        boolean reading = true;
        while (reading) {
            int index = input.v(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previously decoded map is passed back in, so a repeated icons entry
                    // receives its earlier value rather than null.
                    icons = (Map) input.b(descriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), icons);
                    i |= 1;
                } else if (index == 1) {
                    background = (Map) input.b(descriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), background);
                    i |= 2;
                } else if (index == 2) {
                    navigationButtons = (Map) input.b(descriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), navigationButtons);
                    i |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 or 0 to 3 stops decoding with
                        // UnknownFieldException before the constructor runs.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    buttons = (Map) input.b(descriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), buttons);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.g(descriptor);
        // With an empty input the loop ends at once, i stays 0, and every field of the result is
        // null.
        return new EnterpriseConfirmAccountProviderCustomizations(i, icons, background, navigationButtons, buttons);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        Lazy[] lazyArr = EnterpriseConfirmAccountProviderCustomizations.childSerializers;
        // Position i of this array must match element i of the descriptor. Each lazy is resolved
        // here.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[0].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[1].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[2].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseConfirmAccountProviderCustomizations enterpriseConfirmAccountProviderCustomizations = (EnterpriseConfirmAccountProviderCustomizations) obj;
        hb0.k_2.g("value", enterpriseConfirmAccountProviderCustomizations);
        Map buttons = enterpriseConfirmAccountProviderCustomizations.buttons;
        Map navigationButtons = enterpriseConfirmAccountProviderCustomizations.navigationButtons;
        Map background = enterpriseConfirmAccountProviderCustomizations.background;
        Map icons = enterpriseConfirmAccountProviderCustomizations.icons;
        if0.d0_2 output = encoder.a(descriptor);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        Lazy[] lazyArr = EnterpriseConfirmAccountProviderCustomizations.childSerializers;
        // Elements are written in index order from 0 to 3. output.w is asked again before each
        // one, and only the first answer is kept in encodeDefault.
        boolean encodeDefault = output.w(serialDescriptor);
        Lazy iconsSerializer = lazyArr[0];
        // Optional fields are written when non-null or when defaults must be encoded.
        if (encodeDefault || icons != null) {
            // A non-null icons map is written whatever output.w returned.
            output.o(serialDescriptor, 0, (kotlinx.serialization.KSerializer) iconsSerializer.getValue(), icons);
        }
        if (output.w(serialDescriptor) || background != null) {
            output.o(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), background);
        }
        if (output.w(serialDescriptor) || navigationButtons != null) {
            output.o(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), navigationButtons);
        }
        if (output.w(serialDescriptor) || buttons != null) {
            output.o(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), buttons);
        }
        output.u(serialDescriptor);
    }
}
