/*
 * A Function0 that, for the index fixed at construction, returns a new gf0.f0_2 pairing the String
 * serializer with one value serializer for a theme customization type. Every case constructs a
 * fresh instance with the same trailing argument 1, and several indices produce identical
 * pairings, so an index chooses a value type rather than a unique object.
 */
package app.theme;

public final class SerializerProvider implements kotlin.jvm.functions.Function0 {
    public final int index;

    /**
     * index is final and never reassigned, so every invoke on one instance returns the same kind
     * of pairing.
     */
    public SerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Navigation button values come from indices 0, 3, 6, 10 and 18; icon values from 1,
            // 4, 8, 16 and 19; background image values from 2, 5, 9, 13, 17 and 20.
            case 0:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseNavigationButtonCustomizationSerializer.INSTANCE, 1);
            case 1:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseIconCustomizationSerializer.INSTANCE, 1);
            case 2:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseBackgroundImageCustomizationSerializer.INSTANCE, 1);
            case 3:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseNavigationButtonCustomizationSerializer.INSTANCE, 1);
            case 4:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseIconCustomizationSerializer.INSTANCE, 1);
            case 5:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseBackgroundImageCustomizationSerializer.INSTANCE, 1);
            case 6:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseNavigationButtonCustomizationSerializer.INSTANCE, 1);
            // Button values come from indices 7, 11 and 15; index 12 is the only logo pairing and
            // 14 the only text pairing.
            case 7:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseButtonCustomizationSerializer.INSTANCE, 1);
            case 8:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseIconCustomizationSerializer.INSTANCE, 1);
            case 9:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseBackgroundImageCustomizationSerializer.INSTANCE, 1);
            case 10:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseNavigationButtonCustomizationSerializer.INSTANCE, 1);
            case 11:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseButtonCustomizationSerializer.INSTANCE, 1);
            case 12:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseLogoCustomizationSerializer.INSTANCE, 1);
            case 13:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseBackgroundImageCustomizationSerializer.INSTANCE, 1);
            case 14:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseTextCustomizationSerializer.INSTANCE, 1);
            case 15:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseButtonCustomizationSerializer.INSTANCE, 1);
            case 16:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseIconCustomizationSerializer.INSTANCE, 1);
            case 17:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseBackgroundImageCustomizationSerializer.INSTANCE, 1);
            case 18:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseNavigationButtonCustomizationSerializer.INSTANCE, 1);
            case 19:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseIconCustomizationSerializer.INSTANCE, 1);
            case 20:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseBackgroundImageCustomizationSerializer.INSTANCE, 1);
            // Indices 21 and 22 pair the String serializer with the asset manifest and resource
            // mapping serializers.
            case 21:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseAssetManifestSerializer.INSTANCE, 1);
            case 22:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, EnterpriseResourceMappingSerializer.INSTANCE, 1);
            // Indices 23 to 28 use the customization serializers without the Enterprise prefix:
            // image, icon, background, navigation button, button and asset manifest entry.
            case 23:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ImageCustomizationSerializer.INSTANCE, 1);
            case 24:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, IconCustomizationSerializer.INSTANCE, 1);
            case 25:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, BackgroundCustomizationSerializer.INSTANCE, 1);
            case 26:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, NavigationButtonCustomizationSerializer.INSTANCE, 1);
            case 27:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, ButtonCustomizationSerializer.INSTANCE, 1);
            case 28:
                return new gf0.f0_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, AssetManifestEntrySerializer.INSTANCE, 1);
            // Any index outside 0 to 28, including a negative one, falls through to a pairing of
            // the String serializer with itself rather than failing, so a mistyped index silently
            // yields a String-to-String pairing.
            default:
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                return new gf0.f0_2(stringSerializer, stringSerializer, 1);
        }
    }
}
