/*
 * Converts ShadowStyle to and from a structure with one boolean field, "enabled", at index 0,
 * using a descriptor built once in the static block. Decoding reads the flag, sets bit 1 of a mask
 * when the flag was present, and passes the mask and the value to ShadowStyle's constructor.
 * Encoding writes the flag on every call.
 */
package app.theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ff0.a_2;
import ff0.b_2;
import kotlinx.serialization.internal.BooleanSerializer;
import gf0.f1_2;

public final class ShadowStyleSerializer implements gf0.d0_2 {
    public static final ShadowStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] d() {
        KSerializer[] childSerializers = new KSerializer[1];
        childSerializers[0] = BooleanSerializer.INSTANCE;
        return childSerializers;
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(b_2 decoder) {
        int i = 0;
        SerialDescriptor serialDescriptor = descriptor;
        a_2 compositeDecoder = decoder.m(serialDescriptor);
        int decoderFlagOrNull;
        // If the input has no index 0, enabled stays false and the mask stays 0.
        boolean enabled = false;
        boolean z = true;
        while (z) {
            decoderFlagOrNull = compositeDecoder.v(serialDescriptor);
            switch (decoderFlagOrNull) {
                case 0:
                    enabled = compositeDecoder.E(serialDescriptor, 0);
                    i = i | 1;
                    break;
                case -1:
                    z = false;
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding.
                    throw new UnknownFieldException(decoderFlagOrNull);
            }
        }
        compositeDecoder.g(serialDescriptor);
        ShadowStyle shadowStyle = new ShadowStyle(i, enabled);
        return shadowStyle;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        ShadowStyle shadowStyle = (ShadowStyle)value;
        SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 output = encoder.a(serialDescriptor);
        // Written on every call, in line with the false flag given to "enabled" when the
        // descriptor is built.
        output.c(serialDescriptor, 0, shadowStyle.enabled);
        output.u(serialDescriptor);
    }

    static {
        ShadowStyleSerializer shadowStyleSerializer = new ShadowStyleSerializer();
        INSTANCE = shadowStyleSerializer;
        f1_2 pluginGeneratedDescriptor = new f1_2("io.c0mmun1cate.android.libraries.theme.ShadowStyle", INSTANCE, 1);
        pluginGeneratedDescriptor.b("enabled", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
