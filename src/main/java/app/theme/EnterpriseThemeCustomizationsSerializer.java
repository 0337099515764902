/*
 * Encodes and decodes theme customizations with three optional parts: screens at index 0, a
 * resources map at index 1 and packs at index 2. Screens and packs use their own serializer
 * singletons, while resources takes entry 1 of the lazily built
 * EnterpriseThemeCustomizations.childSerializers array. Decode, encode and d must all pick the
 * same serializer for each index. Decoding gathers a bit mask of the indexes it saw and passes it
 * to the constructor.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class EnterpriseThemeCustomizationsSerializer implements gf0.d0_2 {
    public static final EnterpriseThemeCustomizationsSerializer INSTANCE = new EnterpriseThemeCustomizationsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeCustomizations", INSTANCE, 3);
        serialDesc.b("screens", true);
        serialDesc.b("resources", true);
        serialDesc.b("packs", true);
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
        Lazy[] lazyArr = EnterpriseThemeCustomizations.childSerializers;
        boolean done = true;
        int i = 0;
        Object screens = null;
        Object packs = null;
        Object resources = null;
        // Bits 1, 2 and 4 mark screens, resources and packs, so an input holding only packs yields
        // i = 4.
        while (done) {
            index = beginStructure.v(descriptor2);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                screens = beginStructure.b(descriptor2, 0, ScreenCustomizationsSerializer.INSTANCE, screens);
                i |= 1;
            } else if (index == 1) {
                // The resources serializer comes from lazyArr[1], which is computed on first
                // access and reused after that.
                resources = beginStructure.b(descriptor2, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), resources);
                i |= 2;
            } else if (index == 2) {
                packs = beginStructure.b(descriptor2, 2, EnterpriseLanguagePacksConfigSerializer.INSTANCE, packs);
                i |= 4;
            } else {
                // Indexes beyond 2 abort with UnknownFieldException, so the loop ends normally
                // only on -1.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.g(descriptor2);
        // The casts fix the expected types: the screens serializer must yield
        // EnterpriseScreenCustomizations, the resources one a Map and the packs one
        // EnterpriseLanguagePacksConfig.
        return new EnterpriseThemeCustomizations(i, (EnterpriseScreenCustomizations) screens, (Map) resources, (EnterpriseLanguagePacksConfig) packs);
    }

    @Override
    public kotlinx.serialization.KSerializer[] d() {
        Lazy[] lazyArr = EnterpriseThemeCustomizations.childSerializers;
        // The entries are listed by index and use the same three sources as decoding, including
        // the single Lazy slot for resources.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(ScreenCustomizationsSerializer.INSTANCE), mg0.b_2.E((kotlinx.serialization.KSerializer) lazyArr[1].getValue()), mg0.b_2.E(EnterpriseLanguagePacksConfigSerializer.INSTANCE)};
    }

    @Override
    public void e(if0.d0_2 encoder, Object obj) {
        EnterpriseThemeCustomizations value = (EnterpriseThemeCustomizations) obj;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        if0.d0_2 beginStructure = encoder.a(descriptor2);
        Lazy[] lazyArr = EnterpriseThemeCustomizations.childSerializers;
        if (beginStructure.w(descriptor2) || value.screens != null) {
            beginStructure.o(descriptor2, 0, ScreenCustomizationsSerializer.INSTANCE, value.screens);
        }
        // The same rule applies to each part: it is written if it is non-null or if the call on
        // beginStructure returns true, and omitted otherwise. The decoder sees an omitted part as
        // a bit that stays clear.
        if (beginStructure.w(descriptor2) || value.resources != null) {
            beginStructure.o(descriptor2, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), value.resources);
        }
        if (beginStructure.w(descriptor2) || value.packs != null) {
            beginStructure.o(descriptor2, 2, EnterpriseLanguagePacksConfigSerializer.INSTANCE, value.packs);
        }
        beginStructure.u(descriptor2);
    }
}
