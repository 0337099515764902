/*
 * Converts an EnterpriseIconShadowStyle to and from a two-element structure. Index 0 holds a
 * Boolean enabled, and index 1 holds a nested EnterpriseShadowConfig primaryShadow, handled by
 * EnterpriseShadowConfigSerializer. Both names are added to the descriptor with true, and both are
 * wrapped by mg0.b_2.E in d(). e() writes each element only when w(descriptor) is true or the
 * value is non-null.
 */
package app.theme;

public final class EnterpriseIconShadowStyleSerializer implements gf0.d0_2 {
    public static final EnterpriseIconShadowStyleSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        INSTANCE = new EnterpriseIconShadowStyleSerializer();
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseIconShadowStyle", INSTANCE, 2);
        serialDesc.b("enabled", true);
        serialDesc.b("primaryShadow", true);
        descriptor = serialDesc;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = a();
        ff0.a_2 beginStructure = decoder.m(descriptor);
        Boolean enabled = null;
        int input = 1;
        // Bit 1 marks enabled and bit 2 marks primaryShadow; decoding only primaryShadow gives
        // value 2, so the constructor receives enabled with its bit clear.
        int value = 0;
        EnterpriseShadowConfig primaryShadow = null;
        while (input != 0) {
            int inputInt = beginStructure.v(descriptor);
            // The nested ifs dispatch like a switch: -1 ends the loop, 0 and 1 decode their
            // element, and any other index throws UnknownFieldException.
            if (inputInt != -1) {
                if (inputInt != 0) {
                    if (inputInt == 1) {
                        primaryShadow = (EnterpriseShadowConfig) beginStructure.b(descriptor, 1, EnterpriseShadowConfigSerializer.INSTANCE, primaryShadow);
                        value |= 2;
                    } else {
                        throw new kotlinx.serialization.UnknownFieldException(inputInt);
                    }
                } else {
                    // The current local is passed back in, so a repeated index 0 receives the
                    // value decoded before.
                    enabled = (Boolean) beginStructure.b(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
                    value |= 1;
                }
            } else {
                input = 0;
            }
        }
        beginStructure.g(descriptor);
        return new EnterpriseIconShadowStyle(value, enabled, primaryShadow);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), mg0.b_2.E(EnterpriseShadowConfigSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseIconShadowStyle value = (EnterpriseIconShadowStyle) obj;
        hb0.k_2.g("value", value);
        // The locals are read before the structure is opened; the writes still go index 0 first,
        // then index 1.
        EnterpriseShadowConfig primaryShadow = value.primaryShadow;
        Boolean enabled = value.enabled;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = a();
        if0.d0_2 beginStructure = encoder.a(descriptor);
        if (beginStructure.w(descriptor) || enabled != null) {
            beginStructure.o(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
        }
        if (beginStructure.w(descriptor) || primaryShadow != null) {
            beginStructure.o(descriptor, 1, EnterpriseShadowConfigSerializer.INSTANCE, primaryShadow);
        }
        beginStructure.u(descriptor);
    }
}
