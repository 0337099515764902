/*
 * Serializer for EnterpriseLogoShadowStyle, which has three optional elements. enabled is a
 * Boolean, and primaryShadow and secondaryShadow both go through EnterpriseShadowConfigSerializer.
 * b loops over element indices, decodes each element into a local, sets presence bits 1, 2 and 4,
 * and then passes the mask to the constructor. e writes each element in index order when it is
 * non-null or when output.w returns true.
 */
package app.theme;

public final class EnterpriseLogoShadowStyleSerializer implements gf0.d0_2 {

    public static final EnterpriseLogoShadowStyleSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseLogoShadowStyleSerializer enterpriseLogoShadowStyleSerializer = new EnterpriseLogoShadowStyleSerializer();
        INSTANCE = enterpriseLogoShadowStyleSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseLogoShadowStyle", enterpriseLogoShadowStyleSerializer, 3);
        // All three elements are registered with true, and the constructor treats each of them as
        // optional.
        generatedDescriptor.b("enabled", true);
        generatedDescriptor.b("primaryShadow", true);
        generatedDescriptor.b("secondaryShadow", true);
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
        Boolean enabled = null;
        EnterpriseShadowConfig primaryShadow = null;
        EnterpriseShadowConfig secondaryShadow = null;
        boolean reading = true;
        while (reading) {
            // The order of indices follows the input. -1 ends the loop, and any index other than
            // -1, 0, 1 or 2 throws UnknownFieldException.
            int index = input.v(descriptor);
            if (index != -1) {
                if (index == 0) {
                    enabled = (Boolean) input.b(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                } else if (index == 1) {
                    // Both shadows share one nested serializer. The earlier decoded value is
                    // passed in, so a repeated element receives it.
                    primaryShadow = (EnterpriseShadowConfig) input.b(descriptor, 1, EnterpriseShadowConfigSerializer.INSTANCE, primaryShadow);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    secondaryShadow = (EnterpriseShadowConfig) input.b(descriptor, 2, EnterpriseShadowConfigSerializer.INSTANCE, secondaryShadow);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        input.g(descriptor);
        // Elements absent from the input leave their bit clear, so the constructor stores null for
        // them. An empty input yields all nulls.
        return new EnterpriseLogoShadowStyle(seen, enabled, primaryShadow, secondaryShadow);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        EnterpriseShadowConfigSerializer enterpriseShadowConfigSerializer = EnterpriseShadowConfigSerializer.INSTANCE;
        // The same EnterpriseShadowConfigSerializer instance is wrapped twice by mg0.b_2.E, once
        // for each shadow element, in index order.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), mg0.b_2.E(enterpriseShadowConfigSerializer), mg0.b_2.E(enterpriseShadowConfigSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseLogoShadowStyle enterpriseLogoShadowStyle = (EnterpriseLogoShadowStyle) obj;
        hb0.k_2.g("value", enterpriseLogoShadowStyle);
        EnterpriseShadowConfig secondaryShadow = enterpriseLogoShadowStyle.secondaryShadow;
        EnterpriseShadowConfig primaryShadow = enterpriseLogoShadowStyle.primaryShadow;
        Boolean enabled = enterpriseLogoShadowStyle.enabled;
        if0.d0_2 output = encoder.a(descriptor);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // Each check calls output.w again. A non-null field is written regardless of what it
        // returns.
        if (output.w(serialDescriptor) || enabled != null) {
            output.o(serialDescriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
        }
        if (output.w(serialDescriptor) || primaryShadow != null) {
            output.o(serialDescriptor, 1, EnterpriseShadowConfigSerializer.INSTANCE, primaryShadow);
        }
        if (output.w(serialDescriptor) || secondaryShadow != null) {
            output.o(serialDescriptor, 2, EnterpriseShadowConfigSerializer.INSTANCE, secondaryShadow);
        }
        output.u(serialDescriptor);
    }
}
