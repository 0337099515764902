/*
 * Converts an EnterpriseShadowConfig to and from four optional elements: elevation, color and
 * shape as strings and alpha as a Float. The static descriptor puts them at indices 0 to 3. The
 * decode chain, the d() array and the encode calls all share that order. Decoding records each
 * index it reads as a bit in a mask handed to the constructor with the four values. Encoding
 * leaves out a null element unless w(descriptor) is true.
 */
package app.theme;

public final class EnterpriseShadowConfigSerializer implements gf0.d0_2 {
    public static final EnterpriseShadowConfigSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        INSTANCE = new EnterpriseShadowConfigSerializer();
        // The count 4 matches the four names added below, each added with true; their order fixes
        // the indices 0 to 3.
        gf0.f1_2 serialDesc = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseShadowConfig", INSTANCE, 4);
        serialDesc.b("elevation", true);
        serialDesc.b("color", true);
        serialDesc.b("alpha", true);
        serialDesc.b("shape", true);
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
        int input = 1;
        // Example: a source giving alpha and then elevation adds 4 and then 1, so value ends as 5,
        // and color and shape stay null.
        int value = 0;
        String elevation = null;
        String color = null;
        Float alpha = null;
        String shape = null;
        while (input != 0) {
            int inputInt = beginStructure.v(descriptor);
            if (inputInt == -1) {
                input = 0;
            } else if (inputInt == 0) {
                elevation = (String) beginStructure.b(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, elevation);
                value |= 1;
            } else if (inputInt == 1) {
                color = (String) beginStructure.b(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
                value |= 2;
            } else if (inputInt == 2) {
                // alpha is the only element read through FloatSerializer; the other three share
                // StringSerializer.INSTANCE.
                alpha = (Float) beginStructure.b(descriptor, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, alpha);
                value |= 4;
            } else if (inputInt == 3) {
                shape = (String) beginStructure.b(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, shape);
                value |= 8;
            } else {
                // Any index above 3, or below -1, aborts decoding with UnknownFieldException
                // before g is reached.
                throw new kotlinx.serialization.UnknownFieldException(inputInt);
            }
        }
        beginStructure.g(descriptor);
        // The constructor arguments are the mask, elevation, color, alpha and shape, matching
        // indices 0 to 3.
        return new EnterpriseShadowConfig(value, elevation, color, alpha, shape);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        // Entry order is string, string, float, string, so moving alpha here without moving it in
        // the descriptor and the decode chain would pair it with the wrong serializer.
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.FloatSerializer.INSTANCE), mg0.b_2.E(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseShadowConfig value = (EnterpriseShadowConfig) obj;
        hb0.k_2.g("value", value);
        String shape = value.shape;
        Float alpha = value.alpha;
        String color = value.color;
        String elevation = value.elevation;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = a();
        if0.d0_2 beginStructure = encoder.a(descriptor);
        if (beginStructure.w(descriptor) || elevation != null) {
            beginStructure.o(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, elevation);
        }
        if (beginStructure.w(descriptor) || color != null) {
            beginStructure.o(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }
        // A null alpha is left out unless w(descriptor) is true; 0.0f is non-null, so it is
        // written.
        if (beginStructure.w(descriptor) || alpha != null) {
            beginStructure.o(descriptor, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, alpha);
        }
        if (beginStructure.w(descriptor) || shape != null) {
            beginStructure.o(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, shape);
        }
        beginStructure.u(descriptor);
    }
}
