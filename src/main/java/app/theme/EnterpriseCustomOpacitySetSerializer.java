/*
 * Describes, reads and writes EnterpriseCustomOpacitySet through kotlinx.serialization, using six
 * Float elements registered in the static block. Reading loops over element indices, stores each
 * value in a local and records it in a bit mask that becomes the object's seen0. Writing emits the
 * six fields in index order, and d lists one element serializer per index. a returns the shared
 * descriptor that every other method uses, so all of them depend on the index order fixed in the
 * static block.
 */
package app.theme;

public final class EnterpriseCustomOpacitySetSerializer implements gf0.d0_2 {
    public static final EnterpriseCustomOpacitySetSerializer INSTANCE = new EnterpriseCustomOpacitySetSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 6 must match the six registrations below and the six cases handled in b and e.
        gf0.f1_2 pluginGeneratedSerialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseCustomOpacitySet", INSTANCE, 6);
        // The order of registration sets element indices 0 through 5, which the decoder switch and
        // the encoder calls use.
        pluginGeneratedSerialDescriptor.b("gradientOnboardingOpacity1", true);
        pluginGeneratedSerialDescriptor.b("gradientOnboardingOpacity2", true);
        pluginGeneratedSerialDescriptor.b("gradientHeaderOffset1", true);
        pluginGeneratedSerialDescriptor.b("gradientHeaderOffset2", true);
        pluginGeneratedSerialDescriptor.b("gradientHeaderOffset3", true);
        pluginGeneratedSerialDescriptor.b("gradientHeaderOffset4", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor $this$iv = descriptor;
        ff0.a_2 decoder2 = decoder.m($this$iv);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // i is the loop flag and i2 the seen mask; for each element read, bit 1 << index is set in
        // i2.
        int i = 1;
        int i2 = 0;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        // Index -1 ends the loop, and any index outside 0–5 throws UnknownFieldException. The
        // locals are named out of order (obj5 holds index 0, obj4 index 1, obj index 2, obj2 index
        // 3, obj6 index 4, obj3 index 5), but the constructor call below puts them back in index
        // order.
        while (i != 0) {
            int decodeElementIndex = decoder2.v($this$iv);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The local's current value is passed as the last argument together with the
                    // element index and FloatSerializer.
                    obj5 = decoder2.b($this$iv, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj5);
                    i2 |= 1;
                    break;
                case 1:
                    obj4 = decoder2.b($this$iv, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj4);
                    i2 |= 2;
                    break;
                case 2:
                    obj = decoder2.b($this$iv, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj);
                    i2 |= 4;
                    break;
                case 3:
                    obj2 = decoder2.b($this$iv, 3, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj2);
                    i2 |= 8;
                    break;
                case 4:
                    obj6 = decoder2.b($this$iv, 4, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj6);
                    i2 |= 16;
                    break;
                case 5:
                    obj3 = decoder2.b($this$iv, 5, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj3);
                    i2 |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // decoder2.g is called with the descriptor after the loop ends and before the object is
        // built.
        decoder2.g($this$iv);
        // For example, input holding only elements 1 and 4 leaves i2 = 2 | 16 = 18, and the other
        // four locals stay null.
        return new EnterpriseCustomOpacitySet(i2, (Float) obj5, (Float) obj4, (Float) obj, (Float) obj2, (Float) obj6, (Float) obj3);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object o) {
        EnterpriseCustomOpacitySet value = (EnterpriseCustomOpacitySet) o;
        hb0.k_2.g("value", value);
        kotlinx.serialization.descriptors.SerialDescriptor $this$iv = descriptor;
        if0.d0_2 output = encoder.a($this$iv);
        Float f = value.gradientOnboardingOpacity1;
        Float f2 = value.gradientOnboardingOpacity2;
        Float f3 = value.gradientHeaderOffset1;
        Float f4 = value.gradientHeaderOffset2;
        Float f5 = value.gradientHeaderOffset3;
        Float f6 = value.gradientHeaderOffset4;
        // A field is written when defaults are requested or when it is set.
        if (output.w($this$iv) || f != null) {
            output.o($this$iv, 0, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f);
        }
        if (output.w($this$iv) || f2 != null) {
            output.o($this$iv, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f2);
        }
        if (output.w($this$iv) || f3 != null) {
            output.o($this$iv, 2, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f3);
        }
        if (output.w($this$iv) || f4 != null) {
            output.o($this$iv, 3, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f4);
        }
        if (output.w($this$iv) || f5 != null) {
            output.o($this$iv, 4, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f5);
        }
        if (output.w($this$iv) || f6 != null) {
            output.o($this$iv, 5, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f6);
        }
        // output.u runs once, after all six conditional writes.
        output.u($this$iv);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.FloatSerializer floatSerializer = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{mg0.b_2.E(floatSerializer), mg0.b_2.E(floatSerializer), mg0.b_2.E(floatSerializer), mg0.b_2.E(floatSerializer), mg0.b_2.E(floatSerializer), mg0.b_2.E(floatSerializer)};
    }
}
