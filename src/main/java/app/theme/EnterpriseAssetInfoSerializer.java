/*
 * Turns EnterpriseAssetInfo into a three-slot structure and back. A static descriptor names url,
 * hash and size in slot order. b reads slots in whatever order the input yields them while
 * building a presence mask, then passes mask and values to the checking constructor. e writes all
 * three slots in order. Slot indexes 0, 1 and 2 must stay in step across the descriptor, b, d and
 * e.
 */
package app.theme;

/**
 * Serializer for EnterpriseAssetInfo.
 */
public final class EnterpriseAssetInfoSerializer implements gf0.d0_2 {
    public static final EnterpriseAssetInfoSerializer INSTANCE = new EnterpriseAssetInfoSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The final argument 3 is the slot count and must match the three names added below; each
        // name is added with false, unlike the optional slots of other serializers here, which
        // pass true.
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseAssetInfo", EnterpriseAssetInfoSerializer.INSTANCE, 3);
        descriptorBuilder.b("url", false);
        descriptorBuilder.b("hash", false);
        descriptorBuilder.b("size", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // mask0 gets 1 for url, 2 for hash and 4 for size as each slot is read; input holding only
        // url and size ends as 5, which the constructor's check refuses.
        int mask0 = 0;
        ff0.a_2 desc = input.m(serialDesc);
        boolean load = true;
        long size = 0;
        String url = null;
        String hash = null;
        while (load) {
            final int i = desc.v(serialDesc);
            switch (i) {
                // -1 ends the loop; any index other than 0 to 2 raises UnknownFieldException.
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
                    throw new kotlinx.serialization.UnknownFieldException(i);
            }
        }
        desc.g(serialDesc);
        // The mask-taking constructor checks that all three bits are set before any field is
        // stored.
        return new EnterpriseAssetInfo(mask0, size, url, hash);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
         // One serializer per slot in descriptor order: String, String, then Long.
         return new kotlinx.serialization.KSerializer[] {(kotlinx.serialization.KSerializer) (kotlinx.serialization.internal.StringSerializer.INSTANCE), (kotlinx.serialization.KSerializer) (kotlinx.serialization.internal.StringSerializer.INSTANCE), (kotlinx.serialization.KSerializer) (kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final EnterpriseAssetInfo info = (EnterpriseAssetInfo) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        // Every slot is written unconditionally in index order between encoder.a and output.u,
        // with no null check on url or hash.
        if0.d0_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, info.url);
        output.t(serialDesc, 1, info.hash);
        output.m(serialDesc, 2, info.size);
        output.u(serialDesc);
    }

}
