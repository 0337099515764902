/*
 * Converts CachedTheme to and from a seven-element structured form. A shared descriptor lists the
 * element names in index order, b decodes by element index into locals plus a presence mask, e
 * encodes while skipping optional elements that hold their comparison values, and d supplies one
 * serializer per element. The single INSTANCE is created in the static block before the
 * descriptor, which is built around it.
 */
package app.theme;

public final class CachedThemeSerializer implements gf0.d0_2 {
    public static final CachedThemeSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        CachedThemeSerializer serializer = new CachedThemeSerializer();
        INSTANCE = serializer;
        // The last argument is the element count; theme, domain and cachedAt are registered with
        // false and e writes them unconditionally, while the four registered with true are the
        // ones e may omit.
        gf0.f1_2 builder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.CachedTheme", serializer, 7);
        builder.b("theme", false);
        builder.b("domain", false);
        builder.b("cachedAt", false);
        builder.b("downloadedAt", true);
        builder.b("serverMaxAge", true);
        builder.b("effectiveExpiry", true);
        builder.b("ttl", true);
        descriptor = builder;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        ff0.a_2 input = decoder.m(desc);
        // Each decoded element sets its own bit, index n giving 1 << n; input carrying only theme,
        // domain and cachedAt ends with mask 7, and the mask goes to the CachedTheme constructor
        // alongside the values.
        int mask = 0;
        EnterpriseThemeConfig theme = null;
        String domain = null;
        Long serverMaxAge = null;
        long cachedAt = 0;
        long downloadedAt = 0;
        long effectiveExpiry = 0;
        long ttl = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; any index outside 0 to 6 raises UnknownFieldException.
            int index = input.v(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    theme = (EnterpriseThemeConfig) input.c(desc, 0, EnterpriseThemeConfigSerializer.INSTANCE, theme);
                    mask |= 1;
                    break;
                case 1:
                    domain = input.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    cachedAt = input.A(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    downloadedAt = input.A(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    serverMaxAge = (Long) input.b(desc, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, serverMaxAge);
                    mask |= 16;
                    break;
                case 5:
                    effectiveExpiry = input.A(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    ttl = input.A(desc, 6);
                    mask |= 64;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.g(desc);
        return new CachedTheme(mask, theme, domain, cachedAt, downloadedAt, serverMaxAge, effectiveExpiry, ttl);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        CachedTheme cached = (CachedTheme) value;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        if0.d0_2 output = encoder.a(desc);
        EnterpriseThemeConfigSerializer themeSerializer = EnterpriseThemeConfigSerializer.INSTANCE;
        EnterpriseThemeConfig theme = cached.theme;
        long ttl = cached.ttl;
        long effectiveExpiry = cached.effectiveExpiry;
        Long serverMaxAge = cached.serverMaxAge;
        long downloadedAt = cached.downloadedAt;
        output.p(desc, 0, themeSerializer, theme);
        output.t(desc, 1, cached.domain);
        long cachedAt = cached.cachedAt;
        output.m(desc, 2, cachedAt);
        // Optional elements are written only when output.w(desc) is true or the value differs from
        // its comparison value; with cachedAt 1000, downloadedAt 1000, serverMaxAge null,
        // effectiveExpiry 86401000 and ttl 86400000, only theme, domain and cachedAt are emitted.
        if (output.w(desc) || downloadedAt != cachedAt) {
            output.m(desc, 3, downloadedAt);
        }
        if (output.w(desc) || serverMaxAge != null) {
            output.o(desc, 4, kotlinx.serialization.internal.LongSerializer.INSTANCE, serverMaxAge);
        }
        // 86400000 ms is one day
        if (output.w(desc) || effectiveExpiry != cachedAt + 86400000) {
            output.m(desc, 5, effectiveExpiry);
        }
        // Unlike effectiveExpiry, ttl is compared with the fixed constant rather than with a value
        // derived from cachedAt.
        if (output.w(desc) || ttl != 86400000L) {
            output.m(desc, 6, ttl);
        }
        output.u(desc);
    }

    /**
     * Lists a serializer per element in index order 0 to 6; slot 4 is the Long serializer passed
     * through mg0.b_2.E, matching the nullable serverMaxAge that b and e read and write with
     * null-carrying calls.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{EnterpriseThemeConfigSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, longSerializer, longSerializer, mg0.b_2.E(longSerializer), longSerializer, longSerializer};
    }
}
