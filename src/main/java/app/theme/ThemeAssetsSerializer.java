/*
 * Encodes and decodes theme assets made of two strings, baseUrl and version, and a manifest map,
 * at indexes 0 to 2. All three names are registered with false, the strings are handled by the t
 * calls, and the encoder writes every field without a condition. The manifest serializer is entry
 * 2 of ThemeAssets.childSerializers on every path.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class ThemeAssetsSerializer implements gf0.d0_2 {
    public static final ThemeAssetsSerializer INSTANCE = new ThemeAssetsSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ThemeAssets", INSTANCE, 3);
        serialDesc.b("baseUrl", false);
        serialDesc.b("version", false);
        serialDesc.b("manifest", false);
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
        Lazy[] lazyArr = ThemeAssets.childSerializers;
        boolean done = true;
        // Bits 1, 2 and 4 mark baseUrl, version and manifest, so i reaches 7 only when all three
        // were read.
        int i = 0;
        Object baseUrl = null;
        Object manifest = null;
        Object version = null;
        while (done) {
            index = beginStructure.v(descriptor2);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                baseUrl = beginStructure.t(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                version = beginStructure.t(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                // manifest goes through c rather than the b used in the other serializers here,
                // and its previous value is passed back in.
                manifest = beginStructure.c(descriptor2, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), manifest);
                i |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.g(descriptor2);
        // The casts require the string calls to yield String and the manifest serializer to yield
        // a Map.
        return new ThemeAssets(i, (String) baseUrl, (String) version, (Map) manifest);
    }

    @Override
    public kotlinx.serialization.KSerializer[] d() {
        Lazy[] lazyArr = ThemeAssets.childSerializers;
        // The two string entries are StringSerializer used directly, not wrapped in mg0.b_2.E as
        // in the other serializers, and entry 2 matches the one used when decoding and encoding.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public void e(if0.d0_2 encoder, Object obj) {
        ThemeAssets value = (ThemeAssets) obj;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        if0.d0_2 beginStructure = encoder.a(descriptor2);
        Lazy[] lazyArr = ThemeAssets.childSerializers;
        // No condition guards these writes: baseUrl, version and manifest are always handed to the
        // encoder as they are.
        beginStructure.t(descriptor2, 0, value.baseUrl);
        beginStructure.t(descriptor2, 1, value.version);
        beginStructure.p(descriptor2, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), value.manifest);
        beginStructure.u(descriptor2);
    }
}
