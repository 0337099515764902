package app.theme;

/**
 * Serializer for EnterpriseAssetInfo.
 */
public final class EnterpriseAssetInfoSerializer implements gf0.d0_2 {
    public static final EnterpriseAssetInfoSerializer INSTANCE = new EnterpriseAssetInfoSerializer();

    private static final ef0.g_2 descriptor;

    static {
        // Field names are registered in index order: url 0, hash 1, size 2. b, d and e all use
        // these indices, so reordering here means changing all three.
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseAssetInfo", EnterpriseAssetInfoSerializer.INSTANCE, 3);
        descriptorBuilder.b("url", false);
        descriptorBuilder.b("hash", false);
        descriptorBuilder.b("size", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ef0.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final ef0.g_2 serialDesc = descriptor;
        // Each decoded field sets bit 1 << index. The EnterpriseAssetInfo constructor demands all
        // three bits, so a complete read gives 7, while a read missing size gives 3 and fails.
        int mask0 = 0;
        ff0.a_2 desc = input.m(serialDesc);
        boolean load = true;
        long size = 0;
        String url = null;
        String hash = null;
        while (load) {
            final int i = desc.v(serialDesc);
            switch (i) {
                case -1:
                    load = false;
                    break;
                case 0:
                    mask0 |= 1;
                    url = desc.t(serialDesc, 0);
                    break;
                case 1:
                    mask0 |= 2;
                    hash = desc.t(serialDesc, 1);
                    break;
                case 2:
                    mask0 |= 4;
                    size = desc.A(serialDesc, 2);
                    break;
                default:
                    throw new cf0.k_2(i);
            }
        }
        desc.g(serialDesc);
        // The mask comes first and size comes before url and hash. url and hash are both Strings,
        // so swapping them compiles but silently exchanges the values.
        return new EnterpriseAssetInfo(mask0, size, url, hash);
    }

    @Override
    public final cf0.a_2[] d() {
         return new cf0.a_2[] {(cf0.a_2) (gf0.r1_2.a), (cf0.a_2) (gf0.r1_2.a), (cf0.a_2) (gf0.r0_2.a)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final EnterpriseAssetInfo info = (EnterpriseAssetInfo) value;
        ef0.g_2 serialDesc = descriptor;
        if0.d0_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, info.url);
        output.t(serialDesc, 1, info.hash);
        output.m(serialDesc, 2, info.size);
        output.u(serialDesc);
    }

}
