/*
 * Converts the enterprise branding value to and from a structured encoding. It has three optional
 * fields: logo and logo_text, both handled by EnterpriseElementCallLogoSerializer, and the boolean
 * showLogo. The static descriptor fixes their indexes as 0, 1 and 2. Decoding collects the values
 * and a seen-bit mask and passes both to the EnterpriseElementCallBranding constructor, and
 * encoding walks the same indexes. The descriptor, d and both loops have to stay in the same
 * order.
 */
package app.theme;

public final class EnterpriseElementCallBrandingSerializer implements gf0.d0_2 {
    public static final EnterpriseElementCallBrandingSerializer INSTANCE = new EnterpriseElementCallBrandingSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallBranding", INSTANCE, 3);
        serialDesc.b("logo", true);
        // The Java field logoText travels under the serial name logo_text.
        serialDesc.b("logo_text", true);
        serialDesc.b("showLogo", true);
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
        Object logo = null;
        boolean done = true;
        int i = 0;
        Object logoText = null;
        Object showLogo = null;
        // Each index sets its own bit (1, 2 or 4), so an input holding only logo_text ends with i
        // = 2. The value passed into each call is whatever was decoded before for that index, or
        // null.
        while (done) {
            index = beginStructure.v(descriptor2);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                logo = beginStructure.b(descriptor2, 0, EnterpriseElementCallLogoSerializer.INSTANCE, logo);
                i |= 1;
            } else if (index == 1) {
                logoText = beginStructure.b(descriptor2, 1, EnterpriseElementCallLogoSerializer.INSTANCE, logoText);
                i |= 2;
            } else if (index == 2) {
                showLogo = beginStructure.b(descriptor2, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showLogo);
                i |= 4;
            } else {
                // An index above 2, or a negative index other than -1, ends decoding with
                // UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.g(descriptor2);
        // The casts require the logo serializer to yield EnterpriseElementCallLogo for both logo
        // fields and the boolean serializer to yield Boolean.
        return new EnterpriseElementCallBranding(i, (EnterpriseElementCallLogo) logo, (EnterpriseElementCallLogo) logoText, (Boolean) showLogo);
    }

    @Override
    public kotlinx.serialization.KSerializer[] d() {
        // The order here must match the indexes used in decoding and encoding: two logo entries
        // first, then the boolean.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(EnterpriseElementCallLogoSerializer.INSTANCE), mg0.b_2.E(EnterpriseElementCallLogoSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public void e(if0.d0_2 encoder, Object obj) {
        EnterpriseElementCallBranding value = (EnterpriseElementCallBranding) obj;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        if0.d0_2 beginStructure = encoder.a(descriptor2);
        // Each field is skipped when it is null, unless the call on beginStructure returns true,
        // in which case even a null is written.
        if (beginStructure.w(descriptor2) || value.logo != null) {
            beginStructure.o(descriptor2, 0, EnterpriseElementCallLogoSerializer.INSTANCE, value.logo);
        }
        if (beginStructure.w(descriptor2) || value.logoText != null) {
            beginStructure.o(descriptor2, 1, EnterpriseElementCallLogoSerializer.INSTANCE, value.logoText);
        }
        if (beginStructure.w(descriptor2) || value.showLogo != null) {
            beginStructure.o(descriptor2, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showLogo);
        }
        beginStructure.u(descriptor2);
    }
}
