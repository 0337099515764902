/*
 * Converts AssetManifestEntry values, which hold a light and a dark AssetVariant, to and from the
 * serialized form, handing each variant to AssetVariantSerializer. One shared INSTANCE and one
 * static descriptor serve both directions. b reads elements by index into locals and builds the
 * entry with a bitmask of the indices it saw. e always writes light and may leave dark out.
 */
package app.theme;

public final class AssetManifestEntrySerializer implements gf0.d0_2 {
    public static final AssetManifestEntrySerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        AssetManifestEntrySerializer assetManifestEntrySerializer = new AssetManifestEntrySerializer();
        INSTANCE = assetManifestEntrySerializer;
        // The names are listed in the same order as the indices used below, light at 0 and dark at
        // 1; keep this order in step with b, d and e.
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.AssetManifestEntry", assetManifestEntrySerializer, 2);
        classDescriptor.b("light", false);
        classDescriptor.b("dark", true);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 composite = decoder.m(serialDescriptor);
        // Bit 1 is set when light is read and bit 2 when dark is read; e.g. input with only light
        // gives mask 1, and with both gives 3. The mask goes to the AssetManifestEntry constructor
        // together with the values.
        int mask = 0;
        boolean reading = true;
        Object light = null;
        Object dark = null;
        while (reading) {
            int index = composite.v(serialDescriptor);
            // Index -1 ends the loop, and any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                light = composite.c(serialDescriptor, 0, AssetVariantSerializer.INSTANCE, light);
                mask |= 1;
            } else if (index != 1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                dark = composite.b(serialDescriptor, 1, AssetVariantSerializer.INSTANCE, dark);
                mask |= 2;
            }
        }
        composite.g(serialDescriptor);
        // If index 0 never arrived, light is still null here and mask lacks bit 1.
        return new AssetManifestEntry(mask, (AssetVariant) light, (AssetVariant) dark);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        AssetVariantSerializer assetVariantSerializer = AssetVariantSerializer.INSTANCE;
        // Child serializers are in index order: plain for light, and wrapped in mg0.b_2.E for
        // dark, which is the element e writes conditionally.
        return new kotlinx.serialization.KSerializer[]{assetVariantSerializer, mg0.b_2.E(assetVariantSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        AssetManifestEntry value = (AssetManifestEntry) obj;
        hb0.k_2.g("value", value);
        AssetVariant assetVariant = value.light;
        AssetVariant assetVariant2 = value.dark;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 composite = encoder.a(serialDescriptor);
        // light is written at index 0 with no condition.
        composite.p(serialDescriptor, 0, AssetVariantSerializer.INSTANCE, assetVariant);
        // dark is written at index 1 when the composite's w check passes for this descriptor or
        // dark is non-null; with a null dark and a false check, index 1 is left out.
        if (composite.w(serialDescriptor) || assetVariant2 != null) {
            composite.o(serialDescriptor, 1, AssetVariantSerializer.INSTANCE, assetVariant2);
        }
        composite.u(serialDescriptor);
    }
}
