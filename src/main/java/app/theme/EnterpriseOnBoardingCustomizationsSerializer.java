/*
 * Encodes and decodes an onboarding customization made of four optional maps: image, background,
 * text and buttons, at indexes 0 to 3. Every path takes its child serializers from the lazily
 * built EnterpriseOnBoardingCustomizations.childSerializers array, using entry k for field k. That
 * array, the descriptor and the index checks below must therefore agree on order. Decoding
 * collects a bit mask of the indexes it read and hands it to the constructor together with the
 * four maps.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class EnterpriseOnBoardingCustomizationsSerializer implements gf0.d0_2 {
    public static final EnterpriseOnBoardingCustomizationsSerializer INSTANCE = new EnterpriseOnBoardingCustomizationsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseOnBoardingCustomizations", INSTANCE, 4);
        serialDesc.b("image", true);
        serialDesc.b("background", true);
        serialDesc.b("text", true);
        serialDesc.b("buttons", true);
        descriptor = serialDesc;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public Object b(ff0.b_2 decoder) {
        int index;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        ff0.a_2 beginStructure = decoder.m(descriptor2);
        // Each Lazy entry is computed on its first getValue call. A serializer is therefore built
        // only when its field is read or written, or when d is called.
        Lazy[] lazyArr = EnterpriseOnBoardingCustomizations.childSerializers;
        boolean done = true;
        int i = 0;
        Object buttons = null;
        Object text = null;
        Object background = null;
        Object image = null;
        // The bits are 1, 2, 4 and 8 for indexes 0 to 3, so reading only text and buttons gives i
        // = 4 | 8 = 12.
        while (done) {
            index = beginStructure.v(descriptor2);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                image = beginStructure.b(descriptor2, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), image);
                i |= 1;
            } else if (index == 1) {
                background = beginStructure.b(descriptor2, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), background);
                i |= 2;
            } else if (index == 2) {
                text = beginStructure.b(descriptor2, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), text);
                i |= 4;
            } else if (index == 3) {
                buttons = beginStructure.b(descriptor2, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), buttons);
                i |= 8;
            } else {
                // An index of 4 or more, or any negative value other than -1, ends decoding with
                // UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.g(descriptor2);
        // Each decoded value is cast to Map, so the child serializers in lazyArr must produce
        // maps. A field that was never read is passed as null with its bit clear.
        return new EnterpriseOnBoardingCustomizations(i, (Map) image, (Map) background, (Map) text, (Map) buttons);
    }

    @Override
    public kotlinx.serialization.KSerializer[] d() {
        Lazy[] lazyArr = EnterpriseOnBoardingCustomizations.childSerializers;
        // All four entries come from the same array slots that decoding and encoding use, so the
        // serializers reported here match those actually applied.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[0].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[1].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[2].getValue()), mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public void e(if0.d0_2 encoder, Object obj) {
        EnterpriseOnBoardingCustomizations value = (EnterpriseOnBoardingCustomizations) obj;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        if0.d0_2 beginStructure = encoder.a(descriptor2);
        Lazy[] lazyArr = EnterpriseOnBoardingCustomizations.childSerializers;
        // Each map is written only if it is non-null or if the call on beginStructure returns true
        // for this descriptor. An absent map leaves no entry for the decoder to read back.
        if (beginStructure.w(descriptor2) || value.image != null) {
            beginStructure.o(descriptor2, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), value.image);
        }
        if (beginStructure.w(descriptor2) || value.background != null) {
            beginStructure.o(descriptor2, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), value.background);
        }
        if (beginStructure.w(descriptor2) || value.text != null) {
            beginStructure.o(descriptor2, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), value.text);
        }
        if (beginStructure.w(descriptor2) || value.buttons != null) {
            beginStructure.o(descriptor2, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), value.buttons);
        }
        beginStructure.u(descriptor2);
    }
}
