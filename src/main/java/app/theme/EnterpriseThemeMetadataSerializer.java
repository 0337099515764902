/*
 * Converts ThemeMetadata to and from the serialized form with six elements. Four strings (name,
 * description, author, created) are written every time. The identity string and an
 * EnterpriseThemeCacheControl, handled by EnterpriseThemeCacheControlSerializer, are each written
 * conditionally. b accepts the elements in any index order, sets one mask bit per index, and
 * passes mask and all six values to the ThemeMetadata constructor. The descriptor's name order
 * must match the indices used in b, d and e.
 */
package app.theme;

public final class EnterpriseThemeMetadataSerializer implements gf0.d0_2 {
    public static final EnterpriseThemeMetadataSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        EnterpriseThemeMetadataSerializer enterpriseThemeMetadataSerializer = new EnterpriseThemeMetadataSerializer();
        INSTANCE = enterpriseThemeMetadataSerializer;
        // Count 6 matches the six names below and the indices 0 to 5.
        gf0.f1_2 classDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeMetadata", enterpriseThemeMetadataSerializer, 6);
        classDescriptor.b("name", false);
        classDescriptor.b("description", false);
        classDescriptor.b("author", false);
        classDescriptor.b("created", false);
        // identity and cacheControl are the only entries declared with true; they are the ones
        // that d wraps in mg0.b_2.E and that e may skip.
        classDescriptor.b("identity", true);
        classDescriptor.b("cacheControl", true);
        descriptor = classDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 composite = decoder.m(serialDescriptor);
        String name = null;
        String description = null;
        String author = null;
        String created = null;
        // The locals are declared in a different order from the indices, with cacheControl at
        // index 5 and identity at 4, so match them by index, not by position.
        EnterpriseThemeCacheControl enterpriseThemeCacheControl = null;
        String identity = null;
        boolean reading = true;
        // Bit values by index: 1 name, 2 description, 4 author, 8 created, 16 identity, 32
        // cacheControl. E.g. input with the four strings and identity but no cacheControl gives
        // 1+2+4+8+16 = 31.
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                description = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                author = composite.t(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                created = composite.t(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                // identity is read through composite.b with StringSerializer.INSTANCE and the
                // previous value, not through t as indices 0 to 3 are.
                identity = (String) composite.b(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, identity);
                mask |= 16;
            } else if (index != 5) {
                // Any index below -1 or above 5 throws UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            } else {
                enterpriseThemeCacheControl = (EnterpriseThemeCacheControl) composite.b(serialDescriptor, 5, EnterpriseThemeCacheControlSerializer.INSTANCE, enterpriseThemeCacheControl);
                mask |= 32;
            }
        }
        composite.g(serialDescriptor);
        // Arguments go in the order name, description, author, created, identity, cacheControl,
        // which differs from the order the locals were declared in.
        return new ThemeMetadata(mask, name, description, author, created, identity, enterpriseThemeCacheControl);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Child serializers are in index order; only indices 4 and 5 are wrapped in mg0.b_2.E.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, mg0.b_2.E(stringSerializer), mg0.b_2.E(EnterpriseThemeCacheControlSerializer.INSTANCE)};
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ThemeMetadata value = (ThemeMetadata) obj;
        hb0.k_2.g("value", value);
        String name = value.name;
        String description = value.description;
        String author = value.author;
        String created = value.created;
        String identity = value.identity;
        EnterpriseThemeCacheControl enterpriseThemeCacheControl = value.cacheControl;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 composite = encoder.a(serialDescriptor);
        // Indices 0 to 3 are written every time, in order, with composite.t.
        composite.t(serialDescriptor, 0, name);
        composite.t(serialDescriptor, 1, description);
        composite.t(serialDescriptor, 2, author);
        composite.t(serialDescriptor, 3, created);
        // identity and cacheControl are each written when the composite's w check passes or the
        // value is non-null; with both null and a false check, the output holds only the four
        // strings.
        if (composite.w(serialDescriptor) || identity != null) {
            composite.o(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, identity);
        }
        if (composite.w(serialDescriptor) || enterpriseThemeCacheControl != null) {
            composite.o(serialDescriptor, 5, EnterpriseThemeCacheControlSerializer.INSTANCE, enterpriseThemeCacheControl);
        }
        composite.u(serialDescriptor);
    }
}
