/*
 * Converts LogoSize2 values to and from a structure with two string elements, width at index 0 and
 * height at index 1. Unlike the color serializers, both names are registered with the flag false
 * and both elements are written on every encode. d() also lists StringSerializer without mg0.b_2.E
 * wrapping.
 */
package app.theme;

public final class EnterpriseLogoSizeSerializer implements gf0.d0_2 {
    public static final EnterpriseLogoSizeSerializer INSTANCE = new EnterpriseLogoSizeSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 serialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseLogoSize", INSTANCE, 2);
        serialDescriptor.b("width", false);
        serialDescriptor.b("height", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        ff0.a_2 input = decoder.m(serialDescriptor);
        String width = null;
        String height = null;
        boolean reading = true;
        // seenFields gets 1 for width and 2 for height. Input with both gives 3, and input with
        // only height gives 2. LogoSize2 receives the mask along with both values, and a missing
        // value is left null.
        int seenFields = 0;
        while (reading) {
            int index = input.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    width = input.t(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    height = input.t(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.g(serialDescriptor);
        return new LogoSize2(seenFields, width, height);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Writes width and height through output.t with no null or presence check, unlike the
     * conditional writes in the color serializers, then calls output.u.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        LogoSize2 logoSize = (LogoSize2) value;
        hb0.k_2.g("value", logoSize);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        if0.d0_2 output = encoder.a(serialDescriptor);
        output.t(serialDescriptor, 0, logoSize.width);
        output.t(serialDescriptor, 1, logoSize.height);
        output.u(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] {stringSerializer, stringSerializer};
    }
}
