/*
 * Reads and writes DimensionSize through kotlinx.serialization. One shared INSTANCE owns a
 * two-element descriptor, with width at index 0 and height at index 1. b decodes by looping over
 * element indices, builds a presence mask and hands it to the DimensionSize constructor. e writes
 * both strings in index order, and d lists a plain StringSerializer for each element.
 */
package app.theme;

public final class DimensionSizeSerializer implements gf0.d0_2 {

    public static final DimensionSizeSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        DimensionSizeSerializer dimensionSizeSerializer = new DimensionSizeSerializer();
        INSTANCE = dimensionSizeSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.DimensionSize", dimensionSizeSerializer, 2);
        // Both elements are registered with false, which matches the constructor's demand that
        // both presence bits be set.
        generatedDescriptor.b("width", false);
        generatedDescriptor.b("height", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        ff0.a_2 input = decoder.m(descriptor);
        int seen = 0;
        String width = null;
        String height = null;
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the input gives. -1 ends the loop, 0 sets width and
            // bit 1, 1 sets height and bit 2, and any other index throws. A repeated index
            // overwrites the earlier value.
            int index = input.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    height = input.t(descriptor, 1);
                    seen |= 2;
                } else {
                    width = input.t(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.g(descriptor);
        // If either field never arrived, seen is below 3 and the constructor rejects it.
        return new DimensionSize(seen, width, height);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        DimensionSize dimensionSize = (DimensionSize) obj;
        hb0.k_2.g("value", dimensionSize);
        if0.d0_2 output = encoder.a(descriptor);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        output.t(serialDescriptor, 0, dimensionSize.width);
        output.t(serialDescriptor, 1, dimensionSize.height);
        output.u(serialDescriptor);
    }
}
