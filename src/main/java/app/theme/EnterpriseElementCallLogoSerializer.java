package app.theme;

/**
 * Serializer for EnterpriseElementCallLogo.
 */
public final class EnterpriseElementCallLogoSerializer implements gf0.d0_2 {
    public static final EnterpriseElementCallLogoSerializer INSTANCE = new EnterpriseElementCallLogoSerializer();

    private static final ef0.g_2 descriptor;

    static {
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallLogo", EnterpriseElementCallLogoSerializer.INSTANCE, 3);
        // assetId is registered with false, and width and height with true. d wraps only the
        // latter two in mg0.b_2.E, and both lists must keep index order 0 to 2.
        descriptorBuilder.b("assetId", false);
        descriptorBuilder.b("width", true);
        descriptorBuilder.b("height", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ef0.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final ef0.g_2 serialDesc = descriptor;
        ff0.a_2 desc = input.m(serialDesc);
        int mask0 = 0;
        String assetId = null;
        String width = null;
        String height = null;
        boolean load = true;
        while (load) {
            final int index = desc.v(serialDesc);
            switch (index) {
                case -1:
                    load = false;
                    break;
                case 0:
                    mask0 = mask0 | 1;
                    assetId = desc.t(serialDesc, 0);
                    break;
                case 1:
                    mask0 = mask0 | 2;
                    width = (String) desc.b(serialDesc, 1, gf0.r1_2.a, width);
                    break;
                case 2:
                    mask0 = mask0 | 4;
                    height = (String) desc.b(serialDesc, 2, gf0.r1_2.a, height);
                    break;
                default:
                    throw new cf0.k_2(index);
            }
        }
        desc.g(serialDesc);
        // Arguments follow that constructor's order, with the mask third. All three values are
        // Strings, so a misordering still compiles.
        return new EnterpriseElementCallLogo(assetId, width, mask0, height);
    }

    @Override
    public final cf0.a_2[] d() {
        final cf0.a_2 stringSerializer = (gf0.r1_2.a);
        return new cf0.a_2[] {(cf0.a_2) (gf0.r1_2.a), (cf0.a_2) mg0.b_2.E((cf0.a_2) stringSerializer), (cf0.a_2) mg0.b_2.E((cf0.a_2) stringSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final EnterpriseElementCallLogo logo = (EnterpriseElementCallLogo) value;
        ef0.g_2 serialDesc = descriptor;
        if0.d0_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, logo.assetId);
        // When w reports true, width is written even if null. Otherwise a null width is omitted,
        // and it decodes back to its initial null because index 1 is never seen.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 1, gf0.r1_2.a, logo.width);
        } else {
            String width = logo.width;
            if (width == null) {
            } else {
                output.o(serialDesc, 1, gf0.r1_2.a, logo.width);
            }
        }
        if (output.w(serialDesc)) {
            output.o(serialDesc, 2, gf0.r1_2.a, logo.height);
        } else {
            String height = logo.height;
            if (height == null) {
            } else {
                output.o(serialDesc, 2, gf0.r1_2.a, logo.height);
            }
        }
        output.u(serialDesc);
    }

}
