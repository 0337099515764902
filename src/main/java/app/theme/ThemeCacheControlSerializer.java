/*
 * Converts ThemeCacheControl to and from a one-slot structure holding maxAge as a string. Decoding
 * records in mask0 whether slot 0 appeared and passes mask and value to the ThemeCacheControl
 * constructor; encoding always writes slot 0.
 */
package app.theme;

/**
 * Serializer for ThemeCacheControl.
 */

public final class ThemeCacheControlSerializer implements gf0.d0_2 {

    public static final ThemeCacheControlSerializer INSTANCE = new ThemeCacheControlSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ThemeCacheControl", ThemeCacheControlSerializer.INSTANCE, 1);
        // maxAge is added with false, unlike the optional slots elsewhere in this package that
        // pass true.
        descriptorBuilder.b("maxAge", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        ff0.a_2 desc = input.m(serialDesc);
        boolean load = true;
        int mask0 = 0;
        String maxAge = null;
        while (load) {
            final int index = desc.v(serialDesc);
            switch (index) {
                case -1:
                    load = false;
                    break;
                case 0:
                    // Plain assignment gives the same mask as |= here because slot 0 is the only
                    // slot; adding a second slot would need |= so bit 0 is not lost.
                    mask0 = 1;
                    maxAge = desc.t(serialDesc, 0);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        desc.g(serialDesc);
        // If the input lacks maxAge, mask0 stays 0 and maxAge null, and both reach the constructor
        // as they are.
        return new ThemeCacheControl(mask0, maxAge);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
         return new kotlinx.serialization.KSerializer[] {(kotlinx.serialization.KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final ThemeCacheControl cacheControl = (ThemeCacheControl) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        if0.d0_2 output = encoder.a(serialDesc);
        // maxAge is written without a null check, unlike the optional slots in the other
        // serializers.
        output.t(serialDesc, 0, cacheControl.maxAge);
        output.u(serialDesc);
    }

}
