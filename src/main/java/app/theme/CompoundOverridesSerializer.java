/*
 * Writes and reads CompoundOverrides as a two-element structure whose descriptor is built once in
 * the static block. e opens a composite encoder, writes light at index 0 and dark at index 1, then
 * closes the structure. b loops over the element indices the composite decoder reports, collects
 * each value together with a presence mask, and hands both to the CompoundOverrides constructor.
 * CompoundOverrideSerializer handles both elements.
 */
package app.theme;

public final class CompoundOverridesSerializer implements gf0.d0_2 {
    public static final CompoundOverridesSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The descriptor receives this same instance. Its names are registered in index order,
        // light then dark, matching indices 0 and 1 used by e and b.
        CompoundOverridesSerializer compoundOverridesSerializer = new CompoundOverridesSerializer();
        INSTANCE = compoundOverridesSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.CompoundOverrides", compoundOverridesSerializer, 2);
        generatedDescriptor.b("light", true);
        generatedDescriptor.b("dark", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // The returned array holds one serializer per element in index order, and both come from
        // the same mg0.b_2.E call on CompoundOverrideSerializer.
        CompoundOverrideSerializer compoundOverrideSerializer = CompoundOverrideSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(compoundOverrideSerializer), mg0.b_2.E(compoundOverrideSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        CompoundOverrides compoundOverrides = (CompoundOverrides) obj;
        hb0.k_2.g("value", compoundOverrides);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 compositeEncoder = encoder.a(serialDescriptor);
        // A field is written when the w check on the descriptor passes or the value is non-null;
        // otherwise it is left out. Decoding then leaves that field's mask bit clear, so it comes
        // back as null.
        if (compositeEncoder.w(serialDescriptor) || compoundOverrides.light != null) {
            compositeEncoder.o(serialDescriptor, 0, CompoundOverrideSerializer.INSTANCE, compoundOverrides.light);
        }
        if (compositeEncoder.w(serialDescriptor) || compoundOverrides.dark != null) {
            compositeEncoder.o(serialDescriptor, 1, CompoundOverrideSerializer.INSTANCE, compoundOverrides.dark);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 compositeDecoder = decoder.m(serialDescriptor);
        int mask = 0;
        CompoundOverride light = null;
        CompoundOverride dark = null;
        boolean decoding = true;
        // Each pass asks v for the next element index. -1 ends the loop, 0 and 1 fill light and
        // dark and set bits 1 and 2, and any other index raises UnknownFieldException. For
        // example, input holding only dark yields mask 2.
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    light = (CompoundOverride) compositeDecoder.b(serialDescriptor, 0, CompoundOverrideSerializer.INSTANCE, light);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    dark = (CompoundOverride) compositeDecoder.b(serialDescriptor, 1, CompoundOverrideSerializer.INSTANCE, dark);
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new CompoundOverrides(mask, light, dark);
    }
}
