/*
 * Converts a branding value with three optional fields to and from a structured encoding. The
 * static block registers the serial names logo, logo_text and showLogo, giving them indexes 0, 1
 * and 2 in that order. Decoding reads indexes in a loop and builds a bit mask of the fields it
 * saw, and encoding writes each field under the same index. The descriptor, the child serializer
 * array and both loops must keep this index order, because only the index ties a value to its
 * field.
 */
package app.theme;

public final class ElementCallBrandingCustomizationSerializer implements gf0.d0_2 {
    public static final ElementCallBrandingCustomizationSerializer INSTANCE = new ElementCallBrandingCustomizationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ElementCallBrandingCustomization", INSTANCE, 3);
        serialDesc.b("logo", true);
        // The field logoText is read and written under the serial name logo_text, not under its
        // own name.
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
        // Loops until the index read is -1, and each known index stores its value and ORs in its
        // bit. Reading logo and showLogo leaves i = 1 | 4 = 5, and a repeated index only replaces
        // the value because OR-ing a bit twice changes nothing.
        while (done) {
            index = beginStructure.v(descriptor2);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                // The value collected so far is passed back in, so a repeated field's call
                // receives the earlier value.
                logo = beginStructure.b(descriptor2, 0, ElementCallLogoCustomizationSerializer.INSTANCE, logo);
                i |= 1;
            } else if (index == 1) {
                logoText = beginStructure.b(descriptor2, 1, ElementCallLogoCustomizationSerializer.INSTANCE, logoText);
                i |= 2;
            } else if (index == 2) {
                showLogo = beginStructure.b(descriptor2, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showLogo);
                i |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with the library's
                // UnknownFieldException, so the call after the loop does not run.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        beginStructure.g(descriptor2);
        // Fields never read stay null here and their bits stay clear in i, which goes to the
        // constructor along with the values.
        return new ElementCallBrandingCustomization(i, (LogoCustomization) logo, (LogoCustomization) logoText, (Boolean) showLogo);
    }

    @Override
    public kotlinx.serialization.KSerializer[] d() {
        // The entries follow field indexes 0 to 2 and use the same child serializers as the decode
        // and encode paths.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(ElementCallLogoCustomizationSerializer.INSTANCE), mg0.b_2.E(ElementCallLogoCustomizationSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public void e(if0.d0_2 encoder, Object obj) {
        ElementCallBrandingCustomization value = (ElementCallBrandingCustomization) obj;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = a();
        if0.d0_2 beginStructure = encoder.a(descriptor2);
        // A field is written when it is non-null or when the call on beginStructure returns true;
        // otherwise it is left out, and decoding then leaves it null with its bit clear.
        if (beginStructure.w(descriptor2) || value.logo != null) {
            beginStructure.o(descriptor2, 0, ElementCallLogoCustomizationSerializer.INSTANCE, value.logo);
        }
        if (beginStructure.w(descriptor2) || value.logoText != null) {
            beginStructure.o(descriptor2, 1, ElementCallLogoCustomizationSerializer.INSTANCE, value.logoText);
        }
        if (beginStructure.w(descriptor2) || value.showLogo != null) {
            beginStructure.o(descriptor2, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.showLogo);
        }
        beginStructure.u(descriptor2);
    }
}
