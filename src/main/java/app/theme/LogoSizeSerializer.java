/*
 * Decodes and encodes LogoSize with a two-element descriptor, width at 0 and height at 1, both
 * flagged false to match the constructor that demands both. Unlike the optional-property
 * serializers here, it reads and writes the values with input.t and output.t and does not skip an
 * element on encoding.
 */
package app.theme;

public final class LogoSizeSerializer implements gf0.d0_2 {

    public static final LogoSizeSerializer INSTANCE = new LogoSizeSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.LogoSize", INSTANCE, 2);
        classDescriptor.b("width", false);
        classDescriptor.b("height", false);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Plain StringSerializer for both, not wrapped by mg0.b_2.E as the nullable properties
        // elsewhere are.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LogoSizeSerializer.descriptor;
        ff0.a_2 input = decoder.m(descriptor);
        boolean reading = true;
        int seen = 0;
        String width = null;
        String height = null;

        while (reading) {
            int index = input.v(descriptor);
            // -1 ends the loop; 0 and 1 read width and height and set bits 1 and 2, and other
            // indices throw UnknownFieldException. A missing element leaves its bit clear and the
            // constructor rejects the result.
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
        return new LogoSize(seen, width, height);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        LogoSize value = (LogoSize) o;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LogoSizeSerializer.descriptor;
        if0.d0_2 output = encoder.a(descriptor);
        // Both values are written in index order with no null check and no output.w test.
        output.t(descriptor, 0, value.width);
        output.t(descriptor, 1, value.height);
        output.u(descriptor);
    }
}
