/*
 * Serializer for EnterpriseThemeCacheControl, which has three elements: a required maxAge string,
 * an optional staleWhileRevalidate string and an optional mustRevalidate Boolean. b loops over
 * element indices, decodes each element into a local, records presence bits 1, 2 and 4, and hands
 * the mask to the model's constructor. e always writes maxAge. It writes each optional element
 * when the element is non-null or when output.w returns true.
 */
package app.theme;

public final class EnterpriseThemeCacheControlSerializer implements gf0.d0_2 {

    public static final EnterpriseThemeCacheControlSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseThemeCacheControlSerializer enterpriseThemeCacheControlSerializer = new EnterpriseThemeCacheControlSerializer();
        INSTANCE = enterpriseThemeCacheControlSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeCacheControl", enterpriseThemeCacheControlSerializer, 3);
        // maxAge is the only element registered with false. It is also the only one read and
        // written with the plain t calls and the only one listed unwrapped in d.
        generatedDescriptor.b("maxAge", false);
        generatedDescriptor.b("staleWhileRevalidate", true);
        generatedDescriptor.b("mustRevalidate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        ff0.a_2 input = decoder.m(descriptor);
        int seen = 0;
        String maxAge = null;
        String staleWhileRevalidate = null;
        Boolean mustRevalidate = null;
        boolean reading = true;
        while (reading) {
            int index = input.v(descriptor);
            // -1 ends the loop. Indices 0, 1 and 2 fill maxAge, staleWhileRevalidate and
            // mustRevalidate, and any other index throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                maxAge = input.t(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                staleWhileRevalidate = (String) input.b(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, staleWhileRevalidate);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                mustRevalidate = (Boolean) input.b(descriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, mustRevalidate);
                seen |= 4;
            }
        }
        input.g(descriptor);
        // Arguments follow the constructor's order (mask, mustRevalidate, maxAge,
        // staleWhileRevalidate), which is not the element order. maxAge and staleWhileRevalidate
        // are both String, so swapping them would still compile. An input with only maxAge gives
        // seen 1.
        return new EnterpriseThemeCacheControl(seen, mustRevalidate, maxAge, staleWhileRevalidate);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // In index order: a plain String serializer for maxAge, then mg0.b_2.E around the String
        // and Boolean serializers for the two optional elements.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, mg0.b_2.E(stringSerializer), mg0.b_2.E(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        EnterpriseThemeCacheControl enterpriseThemeCacheControl = (EnterpriseThemeCacheControl) obj;
        hb0.k_2.g("value", enterpriseThemeCacheControl);
        if0.d0_2 output = encoder.a(descriptor);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // maxAge is written first and unconditionally, so elements still go out in ascending index
        // order.
        output.t(serialDescriptor, 0, enterpriseThemeCacheControl.maxAge);
        boolean encodeStaleDefault = output.w(serialDescriptor);
        String staleWhileRevalidate = enterpriseThemeCacheControl.staleWhileRevalidate;
        if (encodeStaleDefault || staleWhileRevalidate != null) {
            output.o(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, staleWhileRevalidate);
        }
        boolean encodeMustRevalidateDefault = output.w(serialDescriptor);
        Boolean mustRevalidate = enterpriseThemeCacheControl.mustRevalidate;
        if (encodeMustRevalidateDefault || mustRevalidate != null) {
            output.o(serialDescriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, mustRevalidate);
        }
        output.u(serialDescriptor);
    }
}
