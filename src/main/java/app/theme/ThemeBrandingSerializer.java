/*
 * Converts ThemeBranding to and from the serialized form through StringSerializer. ThemeBranding
 * has four String elements, organizationName, supportUrl, privacyPolicyUrl and termsOfServiceUrl,
 * each written conditionally. b accepts the elements in any index order, sets mask bit 1, 2, 4 or
 * 8 for indices 0 to 3, and passes mask and the four values to the ThemeBranding constructor. e
 * tests each value on its own, so any subset of the four may appear in the output, including none.
 */
package app.theme;

public final class ThemeBrandingSerializer implements gf0.d0_2 {
    public static final ThemeBrandingSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ThemeBrandingSerializer themeBrandingSerializer = new ThemeBrandingSerializer();
        INSTANCE = themeBrandingSerializer;
        // Count 4 and the name order below fix the indices 0 to 3 used in b and e.
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ThemeBranding", themeBrandingSerializer, 4);
        // All four names are declared with true, matching the four mg0.b_2.E wrappers in d and the
        // four conditional writes in e.
        classDescriptor.b("organizationName", true);
        classDescriptor.b("supportUrl", true);
        classDescriptor.b("privacyPolicyUrl", true);
        classDescriptor.b("termsOfServiceUrl", true);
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
        // termsOfServiceUrl is declared before the others but is index 3; the locals are matched
        // by index.
        Object termsOfServiceUrl = null;
        boolean reading = true;
        // E.g. input carrying only supportUrl and termsOfServiceUrl gives mask 2 | 8 = 10 and
        // leaves organizationName and privacyPolicyUrl null.
        int mask = 0;
        Object organizationName = null;
        Object supportUrl = null;
        Object privacyPolicyUrl = null;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each read passes StringSerializer.INSTANCE and the previous value of the same
                // local.
                organizationName = composite.b(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, organizationName);
                mask |= 1;
            } else if (index == 1) {
                supportUrl = composite.b(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, supportUrl);
                mask |= 2;
            } else if (index == 2) {
                privacyPolicyUrl = composite.b(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, privacyPolicyUrl);
                mask |= 4;
            } else if (index != 3) {
                // -1 ends the loop; any other index outside 0 to 3 throws UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                termsOfServiceUrl = composite.b(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, termsOfServiceUrl);
                mask |= 8;
            }
        }
        composite.g(serialDescriptor);
        // The Object locals are cast to String for the constructor, and the unread ones are still
        // null.
        return new ThemeBranding(mask, (String) organizationName, (String) supportUrl, (String) privacyPolicyUrl, (String) termsOfServiceUrl);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Four wrapped String serializers, one for each index.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ThemeBranding value = (ThemeBranding) obj;
        hb0.k_2.g("value", value);
        String organizationName = value.organizationName;
        String supportUrl = value.supportUrl;
        String privacyPolicyUrl = value.privacyPolicyUrl;
        String termsOfServiceUrl = value.termsOfServiceUrl;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 composite = encoder.a(serialDescriptor);
        // Each field is written when the composite's w check passes or the field is non-null; the
        // checks are independent, so with a false check and all four null the object is closed
        // with no elements.
        if (composite.w(serialDescriptor) || organizationName != null) {
            composite.o(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, organizationName);
        }
        if (composite.w(serialDescriptor) || supportUrl != null) {
            composite.o(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, supportUrl);
        }
        if (composite.w(serialDescriptor) || privacyPolicyUrl != null) {
            composite.o(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, privacyPolicyUrl);
        }
        if (composite.w(serialDescriptor) || termsOfServiceUrl != null) {
            composite.o(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, termsOfServiceUrl);
        }
        composite.u(serialDescriptor);
    }
}
