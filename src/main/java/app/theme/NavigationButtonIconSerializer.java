/*
 * Converts NavigationButtonIcon to and from a four-element structure: a required type string at
 * index 0, then optional assetId, compoundIcon and fallbackIcon strings at indices 1 to 3. Unlike
 * the optional elements, e writes type unconditionally through t, and d lists it with the bare
 * StringSerializer rather than a wrapped one. b collects the values and a mask and passes both to
 * the NavigationButtonIcon constructor.
 */
package app.theme;

public final class NavigationButtonIconSerializer implements gf0.d0_2 {
    public static final NavigationButtonIconSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationButtonIconSerializer navigationButtonIconSerializer = new NavigationButtonIconSerializer();
        INSTANCE = navigationButtonIconSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.NavigationButtonIcon", navigationButtonIconSerializer, 4);
        // type is the only name flagged false here, matching the one element that e always writes.
        generatedDescriptor.b("type", false);
        generatedDescriptor.b("assetId", true);
        generatedDescriptor.b("compoundIcon", true);
        generatedDescriptor.b("fallbackIcon", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Position 0 uses the bare serializer and positions 1 to 3 the wrapped one, so this order
        // must stay in step with the descriptor.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        NavigationButtonIcon navigationButtonIcon = (NavigationButtonIcon) obj;
        hb0.k_2.g("value", navigationButtonIcon);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 compositeEncoder = encoder.a(serialDescriptor);
        // type is written through t with no null check, and before any optional element.
        compositeEncoder.t(serialDescriptor, 0, navigationButtonIcon.type);
        // The optional strings follow the usual rule: each is written when w passes or its value
        // is non-null.
        if (compositeEncoder.w(serialDescriptor) || navigationButtonIcon.assetId != null) {
            compositeEncoder.o(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, navigationButtonIcon.assetId);
        }
        if (compositeEncoder.w(serialDescriptor) || navigationButtonIcon.compoundIcon != null) {
            compositeEncoder.o(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, navigationButtonIcon.compoundIcon);
        }
        if (compositeEncoder.w(serialDescriptor) || navigationButtonIcon.fallbackIcon != null) {
            compositeEncoder.o(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, navigationButtonIcon.fallbackIcon);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 compositeDecoder = decoder.m(serialDescriptor);
        int mask = 0;
        String assetId = null;
        String compoundIcon = null;
        String fallbackIcon = null;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // type is read through t rather than b and sets bit 1. Input without type
                    // leaves that bit clear, and type is null when the constructor is called.
                    type = compositeDecoder.t(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    assetId = (String) compositeDecoder.b(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, assetId);
                    mask |= 2;
                } else if (index == 2) {
                    compoundIcon = (String) compositeDecoder.b(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, compoundIcon);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    fallbackIcon = (String) compositeDecoder.b(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, fallbackIcon);
                    mask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.g(serialDescriptor);
        // For example, input with only type and fallbackIcon gives mask 1 | 8 = 9.
        return new NavigationButtonIcon(mask, type, assetId, compoundIcon, fallbackIcon);
    }
}
