/*
 * Holds five nullable Maps and one nullable ElementCallBrandingCustomization with value semantics,
 * filled through a seen0 bit mask in the constructor. A static array of lazily provided child
 * serializers sits alongside, with an empty slot where the branding field falls. equals, hashCode
 * and toString all use the order image, icons, background, navigationButtons, branding, buttons.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.ScreenCustomization$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class ScreenCustomization {
    public static final ScreenCustomization$Companion Companion = new ScreenCustomization$Companion();
    public static final Lazy[] $childSerializers;
    public final Map background;
    public final ElementCallBrandingCustomization branding;
    public final Map buttons;
    public final Map icons;
    public final Map image;
    public final Map navigationButtons;

    static {
        // PUBLICATION is Kotlin's lazy mode in which concurrent first reads may each run the
        // initializer, but only one result is published.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // The six slots follow the constructor's bit order. Slot 4, branding (bit 16), is null
        // rather than a Lazy, so code that reads this array meets a null entry there. The other
        // five slots use SerializerProvider ids 23 to 27.
        $childSerializers = new Lazy[]{qh0.v_2.v(mode, new SerializerProvider(23)), qh0.v_2.v(mode, new SerializerProvider(24)),
                qh0.v_2.v(mode, new SerializerProvider(25)), qh0.v_2.v(mode, new SerializerProvider(26)), null,
                qh0.v_2.v(mode, new SerializerProvider(27))};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenCustomization)) {
            return false;
        }
        ScreenCustomization screenCustomization = (ScreenCustomization) other;
        // Fields go to hb0.k_2.b in bit order, and the first rejected pair returns false.
        if (!hb0.k_2.b(this.image, screenCustomization.image) || !hb0.k_2.b(this.icons, screenCustomization.icons) || !hb0.k_2.b(this.background, screenCustomization.background) || !hb0.k_2.b(this.navigationButtons, screenCustomization.navigationButtons) || !hb0.k_2.b(this.branding, screenCustomization.branding) || !hb0.k_2.b(this.buttons, screenCustomization.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an instance with every field null hashes to 0.
        Map map = this.image;
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map map2 = this.icons;
        int hashCode2 = (hashCode + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map map3 = this.background;
        int hashCode3 = (hashCode2 + (map3 == null ? 0 : map3.hashCode())) * 31;
        Map map4 = this.navigationButtons;
        int hashCode4 = (hashCode3 + (map4 == null ? 0 : map4.hashCode())) * 31;
        ElementCallBrandingCustomization brandingCustomization = this.branding;
        int hashCode5 = (hashCode4 + (brandingCustomization == null ? 0 : brandingCustomization.hashCode())) * 31;
        Map map5 = this.buttons;
        return hashCode5 + (map5 != null ? map5.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScreenCustomization(image=" + this.image + ", icons=" + this.icons + ", background=" + this.background + ", navigationButtons=" + this.navigationButtons + ", branding=" + this.branding + ", buttons=" + this.buttons + ")";
    }

    /**
     * Example: seen0 = 17 (1 + 16) keeps image and brandingCustomization. The four other Maps
     * become null even if non-null arguments were passed.
     */
    public ScreenCustomization(int seen0, Map map, Map map2, Map map3, Map map4, ElementCallBrandingCustomization brandingCustomization, Map map5) {
        if ((seen0 & 1) == 0) {
            this.image = null;
        } else {
            this.image = map;
        }
        if ((seen0 & 2) == 0) {
            this.icons = null;
        } else {
            this.icons = map2;
        }
        if ((seen0 & 4) == 0) {
            this.background = null;
        } else {
            this.background = map3;
        }
        if ((seen0 & 8) == 0) {
            this.navigationButtons = null;
        } else {
            this.navigationButtons = map4;
        }
        if ((seen0 & 16) == 0) {
            this.branding = null;
        } else {
            this.branding = brandingCustomization;
        }
        if ((seen0 & 32) == 0) {
            this.buttons = null;
        } else {
            this.buttons = map5;
        }
    }
}
