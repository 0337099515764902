/*
 * Converts EnterpriseElementCallLogo to and from a three-slot structure: assetId is added as a
 * required slot, width and height as optional string slots. Decoding collects the slots it meets
 * into locals and a bit mask and hands both to the logo constructor. Encoding always writes
 * assetId and writes each of width and height either when output.w returns true or when the value
 * is non-null.
 */
package app.theme;

/**
 * Serializer for EnterpriseElementCallLogo.
 */
public final class EnterpriseElementCallLogoSerializer implements gf0.d0_2 {
    public static final EnterpriseElementCallLogoSerializer INSTANCE = new EnterpriseElementCallLogoSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final gf0.f1_2 descriptorBuilder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseElementCallLogo", EnterpriseElementCallLogoSerializer.INSTANCE, 3);
        // assetId is added with false and the two size slots with true, matching how b, d and e
        // treat slot 0 differently from slots 1 and 2.
        descriptorBuilder.b("assetId", false);
        descriptorBuilder.b("width", true);
        descriptorBuilder.b("height", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 input) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        ff0.a_2 desc = input.m(serialDesc);
        // Bits 1, 2 and 4 record assetId, width and height; a logo given only assetId yields mask0
        // = 1 and leaves width and height null.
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
                    width = (String) desc.b(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, width);
                    break;
                case 2:
                    mask0 = mask0 | 4;
                    height = (String) desc.b(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, height);
                    break;
                default:
                    // Only indexes 0 to 2 and the -1 terminator are known; anything else throws
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        desc.g(serialDesc);
        // Arguments run assetId, width, mask, height, which differs from the slot order, so a
        // reordering must be made here by hand.
        return new EnterpriseElementCallLogo(assetId, width, mask0, height);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        final kotlinx.serialization.KSerializer stringSerializer = (kotlinx.serialization.internal.StringSerializer.INSTANCE);
        // Slot 0 uses StringSerializer directly while slots 1 and 2 pass it through mg0.b_2.E, in
        // step with the optional flags in the descriptor.
        return new kotlinx.serialization.KSerializer[] {(kotlinx.serialization.KSerializer) (kotlinx.serialization.internal.StringSerializer.INSTANCE), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) stringSerializer), (kotlinx.serialization.KSerializer) mg0.b_2.E((kotlinx.serialization.KSerializer) stringSerializer)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        final EnterpriseElementCallLogo logo = (EnterpriseElementCallLogo) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        if0.d0_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, logo.assetId);
        // When output.w returns true width is written even if null; otherwise a null width is
        // skipped, so with width = null only the first branch emits slot 1.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, logo.width);
        } else {
            String width = logo.width;
            if (width == null) {
            } else {
                output.o(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, logo.width);
            }
        }
        // height in slot 2 follows the same two-branch rule as width.
        if (output.w(serialDesc)) {
            output.o(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, logo.height);
        } else {
            String height = logo.height;
            if (height == null) {
            } else {
                output.o(serialDesc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, logo.height);
            }
        }
        output.u(serialDesc);
    }

}
