/*
 * Converts EnterpriseThemeConfig to and from a structured encoding by field index. The getter, the
 * decoder and the encoder share one descriptor built in the static block. Decoding asks the
 * composite decoder for indices until it gets -1, fills one local per field, sets bit k of a mask
 * for each index k it reads, and hands the mask with the values to EnterpriseThemeConfig's
 * constructor. Encoding writes version, metadata, light and dark on every call, and each of the
 * other seven only when it is non-null or output.w returns true.
 */
package app.theme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ff0.a_2;
import ff0.b_2;
import gf0.f1_2;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EnterpriseThemeConfig, whose eleven fields sit at indices 0 to 10. A field's index
 * must be the same in the child array, the decode switch, the encode calls and the registration
 * order in the static block. Moving one without the others pairs values with the wrong serializer.
 */
public final class EnterpriseThemeConfigSerializer implements gf0.d0_2 {
    /**
     * Single shared instance, created in the static block before the descriptor that is given it.
     */
    public static final EnterpriseThemeConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Builds a fresh array on each call.
     */
    @Override
    public final KSerializer[] d() {
        // Slot k holds the serializer for field k. Slots 2 and 3 share one serializer because
        // light and dark have the same type. Slots 4 to 10 are wrapped by E, and these are the same
        // fields that e writes only under a condition.
        KSerializer[] kSerializerArr = new KSerializer[11];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = EnterpriseThemeMetadataSerializer.INSTANCE;
        kSerializerArr[2] = EnterpriseThemeColorsSerializer.INSTANCE;
        kSerializerArr[3] = EnterpriseThemeColorsSerializer.INSTANCE;
        kSerializerArr[4] = mg0.b_2.E(EnterpriseThemeAssetsSerializer.INSTANCE);
        kSerializerArr[5] = mg0.b_2.E(ThemeTypographySerializer.INSTANCE);
        kSerializerArr[6] = mg0.b_2.E(EnterpriseThemeBrandingSerializer.INSTANCE);
        kSerializerArr[7] = mg0.b_2.E(EnterpriseThemeCustomizationsSerializer.INSTANCE);
        kSerializerArr[8] = mg0.b_2.E(EnterpriseThemeCacheControlSerializer.INSTANCE);
        kSerializerArr[9] = mg0.b_2.E(CompoundOverridesSerializer.INSTANCE);
        kSerializerArr[10] = mg0.b_2.E(EnterpriseSettingsSerializer.INSTANCE);
        return kSerializerArr;
    }

    /**
     * Reads fields in whatever order the decoder yields their indices. A local that is never read
     * stays null and its mask bit stays clear.
     */
    @Override
    public final Object b(b_2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a_2 compositeDecoder = decoder.m(serialDescriptor);
        CompoundOverrides compoundOverrides = null;
        String version = null;
        ThemeMetadata metadata = null;
        ThemeColors2 light = null;
        ThemeColors2 dark = null;
        EnterpriseThemeAssets assets = null;
        EnterpriseThemeTypography typography = null;
        EnterpriseThemeBranding branding = null;
        EnterpriseThemeCustomizations customizations = null;
        EnterpriseThemeCacheControl cacheControl = null;
        EnterpriseSettings enterprise = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int it = compositeDecoder.v(serialDescriptor);
            switch (it) {
                case 0:
                    version = compositeDecoder.t(serialDescriptor, 0);
                    // Example: input holding only version, metadata, light and dark ends with i =
                    // 1|2|4|8 = 15, leaving bits 16 to 1024 clear.
                    i = i | 1;
                    break;
                case 1:
                    // The current local is passed as the last argument, so when a field appears
                    // twice, the value from the first read is handed to the second.
                    metadata = (ThemeMetadata)compositeDecoder.c(serialDescriptor, 1, EnterpriseThemeMetadataSerializer.INSTANCE, metadata);
                    i = i | 2;
                    break;
                case 2:
                    light = (ThemeColors2)compositeDecoder.c(serialDescriptor, 2, EnterpriseThemeColorsSerializer.INSTANCE, light);
                    i = i | 4;
                    break;
                case 3:
                    dark = (ThemeColors2)compositeDecoder.c(serialDescriptor, 3, EnterpriseThemeColorsSerializer.INSTANCE, dark);
                    i = i | 8;
                    break;
                case 4:
                    assets = (EnterpriseThemeAssets)compositeDecoder.b(serialDescriptor, 4, EnterpriseThemeAssetsSerializer.INSTANCE, assets);
                    i = i | 16;
                    break;
                case 5:
                    typography = (EnterpriseThemeTypography)compositeDecoder.b(serialDescriptor, 5, ThemeTypographySerializer.INSTANCE, typography);
                    i = i | 32;
                    break;
                case 6:
                    branding = (EnterpriseThemeBranding)compositeDecoder.b(serialDescriptor, 6, EnterpriseThemeBrandingSerializer.INSTANCE, branding);
                    i = i | 64;
                    break;
                case 7:
                    customizations = (EnterpriseThemeCustomizations)compositeDecoder.b(serialDescriptor, 7, EnterpriseThemeCustomizationsSerializer.INSTANCE, customizations);
                    i = i | 128;
                    break;
                case 8:
                    cacheControl = (EnterpriseThemeCacheControl)compositeDecoder.b(serialDescriptor, 8, EnterpriseThemeCacheControlSerializer.INSTANCE, cacheControl);
                    i = i | 256;
                    break;
                case 9:
                    compoundOverrides = (CompoundOverrides)compositeDecoder.b(serialDescriptor, 9, CompoundOverridesSerializer.INSTANCE, compoundOverrides);
                    i = i | 512;
                    break;
                case 10:
                    enterprise = (EnterpriseSettings)compositeDecoder.b(serialDescriptor, 10, EnterpriseSettingsSerializer.INSTANCE, enterprise);
                    i = i | 1024;
                    break;
                // -1 ends the loop; before it, any index from 0 to 10 may appear any number of
                // times.
                case -1:
                    z = false;
                    break;
                default:
                    // Any index other than 0..10 or -1 aborts decoding.
                    throw new UnknownFieldException(it);
            }
        }
        // Called once, after the loop and before the result is built, with the same descriptor
        // that opened the decoder.
        compositeDecoder.g(serialDescriptor);
        // The arguments follow the constructor's order, not the order of the locals.
        // compoundOverrides, declared first, comes after cacheControl here, matching its index 9.
        return new EnterpriseThemeConfig(i, version, metadata, light, dark, assets, typography, branding, customizations, cacheControl, compoundOverrides, enterprise);
    }

    @Override
    public final SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Casts the value to EnterpriseThemeConfig first, so any other type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        EnterpriseThemeConfig config = (EnterpriseThemeConfig)value;
        SerialDescriptor serialDescriptor = descriptor;
        if0.d0_2 output = encoder.a(serialDescriptor);
        String str = config.version;
        CompoundOverrides compoundOverrides = config.compoundOverrides;
        EnterpriseThemeCacheControl cacheControl = config.cacheControl;
        EnterpriseThemeCustomizations customizations = config.customizations;
        EnterpriseThemeBranding branding = config.branding;
        EnterpriseThemeTypography typography = config.typography;
        EnterpriseThemeAssets assets = config.assets;
        // Indices 0 to 3 are written unconditionally and match the four fields registered with
        // false below.
        output.t(serialDescriptor, 0, str);
        output.p(serialDescriptor, 1, EnterpriseThemeMetadataSerializer.INSTANCE, config.metadata);
        output.p(serialDescriptor, 2, EnterpriseThemeColorsSerializer.INSTANCE, config.light);
        output.p(serialDescriptor, 3, EnterpriseThemeColorsSerializer.INSTANCE, config.dark);
        // Example: with assets null and output.w false, index 4 is not written at all, so a later
        // decode never sees it and leaves assets null with bit 16 clear. When output.w returns
        // true, the null is written explicitly.
        if (output.w(serialDescriptor) || assets != null) {
            output.o(serialDescriptor, 4, EnterpriseThemeAssetsSerializer.INSTANCE, assets);
        }
        if (output.w(serialDescriptor) || typography != null) {
            output.o(serialDescriptor, 5, ThemeTypographySerializer.INSTANCE, typography);
        }
        if (output.w(serialDescriptor) || branding != null) {
            output.o(serialDescriptor, 6, EnterpriseThemeBrandingSerializer.INSTANCE, branding);
        }
        if (output.w(serialDescriptor) || customizations != null) {
            output.o(serialDescriptor, 7, EnterpriseThemeCustomizationsSerializer.INSTANCE, customizations);
        }
        if (output.w(serialDescriptor) || cacheControl != null) {
            output.o(serialDescriptor, 8, EnterpriseThemeCacheControlSerializer.INSTANCE, cacheControl);
        }
        if (output.w(serialDescriptor) || compoundOverrides != null) {
            output.o(serialDescriptor, 9, CompoundOverridesSerializer.INSTANCE, compoundOverrides);
        }
        if (output.w(serialDescriptor) || config.enterprise != null) {
            output.o(serialDescriptor, 10, EnterpriseSettingsSerializer.INSTANCE, config.enterprise);
        }
        // Closes the structure after index 10; no field is written after this call.
        output.u(serialDescriptor);
    }

    static {
        EnterpriseThemeConfigSerializer enterpriseThemeConfigSerializer = new EnterpriseThemeConfigSerializer();
        INSTANCE = enterpriseThemeConfigSerializer;
        // The serial name is a fixed string that does not follow this class's package, and
        // changing it changes the descriptor's name. The count 11 must equal the number of b calls
        // below.
        f1_2 pluginGeneratedDescriptor = new f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseThemeConfig", INSTANCE, 11);
        // The order of these calls fixes the field indices. The flag is false for the four fields
        // written on every encode and true for the seven optional ones.
        pluginGeneratedDescriptor.b("version", false);
        pluginGeneratedDescriptor.b("metadata", false);
        pluginGeneratedDescriptor.b("light", false);
        pluginGeneratedDescriptor.b("dark", false);
        pluginGeneratedDescriptor.b("assets", true);
        pluginGeneratedDescriptor.b("typography", true);
        pluginGeneratedDescriptor.b("branding", true);
        pluginGeneratedDescriptor.b("customizations", true);
        pluginGeneratedDescriptor.b("cacheControl", true);
        pluginGeneratedDescriptor.b("compoundOverrides", true);
        pluginGeneratedDescriptor.b("enterprise", true);
        // Assigned only after all eleven names are registered, so a() returns the complete
        // descriptor.
        descriptor = pluginGeneratedDescriptor;
    }
}
