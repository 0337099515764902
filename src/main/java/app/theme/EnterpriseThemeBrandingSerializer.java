/*
 * Converts EnterpriseThemeBranding to and from a structure of four optional strings at indices 0
 * to 3: organizationName, supportUrl, privacyPolicyUrl and termsOfServiceUrl. e writes each string
 * that is non-null or that the w check allows, under its index. b reads indices until -1,
 * collecting the values and a bit mask that go together to the EnterpriseThemeBranding
 * constructor. One StringSerializer serves all four elements, so only the index decides which
 * field a value lands in.
 */
package app.theme;

public final class EnterpriseThemeBrandingSerializer implements gf0.d0_2 {
    public static final EnterpriseThemeBrandingSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseThemeBrandingSerializer enterpriseThemeBrandingSerializer = new EnterpriseThemeBrandingSerializer();
        INSTANCE = enterpriseThemeBrandingSerializer;
        // The element count 4 and the order of these four names must match the indices used in e
        // and b and the array returned by d.
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeBranding", enterpriseThemeBrandingSerializer, 4);
        generatedDescriptor.b("organizationName", true);
        generatedDescriptor.b("supportUrl", true);
        generatedDescriptor.b("privacyPolicyUrl", true);
        generatedDescriptor.b("termsOfServiceUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // All four entries wrap the one StringSerializer instance. None is bare, in line with
        // every name being flagged true.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseThemeBranding enterpriseThemeBranding = (EnterpriseThemeBranding) obj;
        hb0.k_2.g("value", enterpriseThemeBranding);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each string follows the same rule: it is written when w passes or the value is non-null.
        // An empty string is non-null and so is still written.
        if (compositeEncoder.w(serialDescriptor) || enterpriseThemeBranding.organizationName != null) {
            compositeEncoder.o(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, enterpriseThemeBranding.organizationName);
        }
        if (compositeEncoder.w(serialDescriptor) || enterpriseThemeBranding.supportUrl != null) {
            compositeEncoder.o(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, enterpriseThemeBranding.supportUrl);
        }
        if (compositeEncoder.w(serialDescriptor) || enterpriseThemeBranding.privacyPolicyUrl != null) {
            compositeEncoder.o(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, enterpriseThemeBranding.privacyPolicyUrl);
        }
        if (compositeEncoder.w(serialDescriptor) || enterpriseThemeBranding.termsOfServiceUrl != null) {
            compositeEncoder.o(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, enterpriseThemeBranding.termsOfServiceUrl);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 compositeDecoder = decoder.m(serialDescriptor);
        String organizationName = null;
        int mask = 0;
        String supportUrl = null;
        String privacyPolicyUrl = null;
        String termsOfServiceUrl = null;
        boolean decoding = true;
        while (decoding) {
            // Indices 0 to 3 set bits 1, 2, 4 and 8. For example, input holding supportUrl and
            // termsOfServiceUrl gives mask 2 | 8 = 10, and organizationName and privacyPolicyUrl
            // reach the constructor as null.
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    organizationName = (String) compositeDecoder.b(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, organizationName);
                    mask |= 1;
                } else if (index == 1) {
                    supportUrl = (String) compositeDecoder.b(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, supportUrl);
                    mask |= 2;
                } else if (index == 2) {
                    privacyPolicyUrl = (String) compositeDecoder.b(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, privacyPolicyUrl);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index beyond 3 raises UnknownFieldException instead of being
                        // ignored.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    termsOfServiceUrl = (String) compositeDecoder.b(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, termsOfServiceUrl);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new EnterpriseThemeBranding(mask, organizationName, supportUrl, privacyPolicyUrl, termsOfServiceUrl);
    }
}
