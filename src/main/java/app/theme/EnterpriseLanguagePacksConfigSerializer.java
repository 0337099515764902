/*
 * Converts EnterpriseLanguagePacksConfig to and from a one-element structure whose only element,
 * baseUrl, is registered as required; decoding collects it with a presence mask and hands both to
 * the mask-checking constructor, and encoding always writes it.
 */
package app.theme;

public final class EnterpriseLanguagePacksConfigSerializer implements gf0.d0_2 {
    public static final EnterpriseLanguagePacksConfigSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseLanguagePacksConfigSerializer serializer = new EnterpriseLanguagePacksConfigSerializer();
        INSTANCE = serializer;
        gf0.f1_2 builder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseLanguagePacksConfig", serializer, 1);
        builder.b("baseUrl", false);
        descriptor = builder;
    }

    /**
     * Reads element indices until -1; index 0 stores baseUrl and sets mask to 1, while any other
     * index raises UnknownFieldException. Input without baseUrl leaves mask 0, which the
     * constructor rejects, so a null baseUrl never ends up in a built object.
     */
    @Override
    public final Object b(ff0.b_2 decoder) {
        boolean reading = true;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ff0.a_2 input = decoder.m(desc);
        int mask = 0;
        String baseUrl = null;
        while (reading) {
            int index = input.v(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                baseUrl = input.t(desc, 0);
                mask = 1;
            }
        }
        input.g(desc);
        return new EnterpriseLanguagePacksConfig(mask, baseUrl);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Always writes baseUrl at index 0 and then closes the structure with output.u.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        EnterpriseLanguagePacksConfig config = (EnterpriseLanguagePacksConfig) value;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        output.t(desc, 0, config.baseUrl);
        output.u(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }
}
