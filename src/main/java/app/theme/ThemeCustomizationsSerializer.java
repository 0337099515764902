/*
 * Converts ThemeCustomizations to and from a two-element structure: a required screens map at
 * index 0 and an optional resources map at index 1. The element serializers come from the Lazy
 * array ThemeCustomizations.childSerializers, which d, e and b each resolve through getValue at
 * positions 0 and 1. b collects both maps with a presence mask and passes them to the
 * ThemeCustomizations constructor.
 */
package app.theme;

import java.util.Map;

import kotlin.Lazy;

public final class ThemeCustomizationsSerializer implements gf0.d0_2 {
    public static final ThemeCustomizationsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ThemeCustomizationsSerializer themeCustomizationsSerializer = new ThemeCustomizationsSerializer();
        INSTANCE = themeCustomizationsSerializer;
        gf0.f1_2 generatedDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ThemeCustomizations", themeCustomizationsSerializer, 2);
        // screens is flagged false and resources true, matching e, which always writes screens but
        // may skip resources.
        generatedDescriptor.b("screens", false);
        generatedDescriptor.b("resources", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        Lazy[] serializers = ThemeCustomizations.childSerializers;
        // Position 0 is used as is while position 1 is wrapped, the same split as between the
        // required and the optional element.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) serializers[0].getValue(), mg0.b_2.E((kotlinx.serialization.KSerializer) serializers[1].getValue())};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ThemeCustomizations themeCustomizations = (ThemeCustomizations) obj;
        hb0.k_2.g("value", themeCustomizations);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 compositeEncoder = encoder.a(serialDescriptor);
        Lazy[] serializers = ThemeCustomizations.childSerializers;
        // screens is written through p with no null check. resources goes through o under the
        // usual condition: the w check passes or the value is non-null.
        compositeEncoder.p(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), themeCustomizations.screens);
        if (compositeEncoder.w(serialDescriptor) || themeCustomizations.resources != null) {
            compositeEncoder.o(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), themeCustomizations.resources);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 compositeDecoder = decoder.m(serialDescriptor);
        Lazy[] serializers = ThemeCustomizations.childSerializers;
        Map screens = null;
        Map resources = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.v(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // screens is read through c and resources through b, the same required and
                // optional split as in e. A missing screens element leaves mask bit 1 clear, so
                // screens is null when the constructor runs.
                screens = (Map) compositeDecoder.c(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), screens);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 and 1 raises UnknownFieldException. Input that holds
                    // both maps gives mask 3.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                resources = (Map) compositeDecoder.b(serialDescriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), resources);
                mask |= 2;
            }
        }
        compositeDecoder.g(serialDescriptor);
        return new ThemeCustomizations(mask, screens, resources);
    }
}
