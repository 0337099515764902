/*
 * Reads and writes ThemeMetadata2 as a structure of six fields: four required strings name,
 * description, author and created at indexes 0 to 3, then an optional identity string and an
 * optional cache control value at 4 and 5, the latter handled by ThemeCacheControlSerializer.
 * Reading collects fields in any order into locals and a bit mask and passes both to the
 * ThemeMetadata2 constructor. Writing always emits the four required strings and emits the
 * optional two when non-null or when the output's w check is true.
 */
package app.theme;

/**
 * Serializer for ThemeMetadata
 */
public final class ThemeMetadataSerializer implements gf0.d0_2 {
    /**
     * Declared before the static block so the builder receives a non-null INSTANCE.
     */
    public static final ThemeMetadataSerializer INSTANCE = new ThemeMetadataSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        gf0.f1_2 builder = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.ThemeMetadata", INSTANCE, 6);
        // The first four names are added with false and the last two with true; the call order
        // must stay in step with indexes 0 to 5 in b and e.
        builder.b("name", false);
        builder.b("description", false);
        builder.b("author", false);
        builder.b("created", false);
        builder.b("identity", true);
        builder.b("cacheControl", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The four required strings use the bare StringSerializer; only indexes 4 and 5 go through
        // mg0.b_2.E.
        return new kotlinx.serialization.KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                mg0.b_2.E(stringSerializer),
                mg0.b_2.E(ThemeCacheControlSerializer.INSTANCE)
        };
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ff0.a_2 input$kotlinx_serialization_core = decoder.m(serialDescriptor);
        // Bit mask of the fields found in the input
        int seen = 0;
        String name = null;
        String description = null;
        String author = null;
        String created = null;
        String identity = null;
        ThemeCacheControl cacheControl = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = input$kotlinx_serialization_core.v(serialDescriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    continue;
                case 0:
                    // Required strings are read with t, optional fields with b, which also
                    // receives the current local.
                    name = input$kotlinx_serialization_core.t(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    description = input$kotlinx_serialization_core.t(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    author = input$kotlinx_serialization_core.t(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    created = input$kotlinx_serialization_core.t(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    identity = (String) input$kotlinx_serialization_core.b(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, identity);
                    seen |= 0x10;
                    continue;
                case 5:
                    cacheControl = (ThemeCacheControl) input$kotlinx_serialization_core.b(
                            serialDescriptor, 5, ThemeCacheControlSerializer.INSTANCE, cacheControl);
                    seen |= 0x20;
                    continue;
                default:
                    // Any index besides -1 and 0 to 5 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input$kotlinx_serialization_core.g(serialDescriptor);
        // This method does not check that bits 1, 2, 4 and 8 are set; the mask goes to the
        // ThemeMetadata2 constructor as is. Input with only the four required strings gives seen
        // 15 and leaves identity and cacheControl null.
        return new ThemeMetadata2(seen, name, description, author, created, identity, cacheControl);
    }

    @Override
    public final void e(if0.d0_2 encoder, Object obj) {
        ThemeMetadata2 themeMetadata = (ThemeMetadata2) obj;
        hb0.k_2.g("value", themeMetadata);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 output$kotlinx_serialization_core = encoder.a(serialDescriptor);
        String name = themeMetadata.name;
        ThemeCacheControl cacheControl = themeMetadata.cacheControl;
        String identity = themeMetadata.identity;
        // The four required strings are written unconditionally, in index order.
        output$kotlinx_serialization_core.t(serialDescriptor, 0, name);
        output$kotlinx_serialization_core.t(serialDescriptor, 1, themeMetadata.description);
        output$kotlinx_serialization_core.t(serialDescriptor, 2, themeMetadata.author);
        output$kotlinx_serialization_core.t(serialDescriptor, 3, themeMetadata.created);
        // Optional fields are skipped when null unless the output asks for them
        if (output$kotlinx_serialization_core.w(serialDescriptor) || identity != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, identity);
        }
        if (output$kotlinx_serialization_core.w(serialDescriptor) || cacheControl != null) {
            output$kotlinx_serialization_core.o(serialDescriptor, 5, ThemeCacheControlSerializer.INSTANCE, cacheControl);
        }
        output$kotlinx_serialization_core.u(serialDescriptor);
    }
}
