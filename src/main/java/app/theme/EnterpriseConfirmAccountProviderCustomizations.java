/*
 * Holds four optional map-valued groups of customizations: icons, background, navigation buttons
 * and buttons. Each one is null when it is absent from the decoded input. The serializer builds
 * instances with a presence mask and takes its per-field serializers from childSerializers, so
 * array positions must match the descriptor's element indices. equals, hashCode and toString cover
 * all four maps.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseConfirmAccountProviderCustomizations$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class EnterpriseConfirmAccountProviderCustomizations {

    public static final EnterpriseConfirmAccountProviderCustomizations$Companion Companion = new EnterpriseConfirmAccountProviderCustomizations$Companion();
    /**
     * Lazily created element serializers, in index order from icons to buttons. In PUBLICATION
     * mode, concurrent first reads may each run the provider, but every caller sees the first
     * value stored.
     */
    public static final Lazy[] childSerializers = {qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)),
            qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)),
            qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)),
            qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};
    public final Map background;
    public final Map buttons;
    public final Map icons;
    public final Map navigationButtons;

    // Bits of i mark which fields were present in the decoded input.
    public EnterpriseConfirmAccountProviderCustomizations(int i, Map icons, Map background, Map navigationButtons, Map buttons) {
        // A clear bit forces null even when a non-null map is passed, so the mask decides
        // presence, not the argument. Example: mask 5 keeps icons and navigationButtons and sets
        // the other two to null.
        if ((i & 1) == 0) {
            this.icons = null;
        }
        else
            this.icons = icons;
        if ((i & 2) == 0) {
            this.background = null;
        }
        else
            this.background = background;
        if ((i & 4) == 0) {
            this.navigationButtons = null;
        }
        else
            this.navigationButtons = navigationButtons;
        if ((i & 8) == 0) {
            this.buttons = null;
        }
        else
            this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof EnterpriseConfirmAccountProviderCustomizations))
            return false;
        EnterpriseConfirmAccountProviderCustomizations enterpriseConfirmAccountProviderCustomizations = (EnterpriseConfirmAccountProviderCustomizations) obj;
        if (!hb0.k_2.b(this.icons, enterpriseConfirmAccountProviderCustomizations.icons))
            return false;
        if (!hb0.k_2.b(this.background, enterpriseConfirmAccountProviderCustomizations.background))
            return false;
        if (!hb0.k_2.b(this.navigationButtons, enterpriseConfirmAccountProviderCustomizations.navigationButtons))
            return false;
        if (!hb0.k_2.b(this.buttons, enterpriseConfirmAccountProviderCustomizations.buttons))
            return false;
        return true;
    }

    public final int hashCode() {
        Map icons = this.icons;
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0. For
        // example, all fields null gives 0, and only buttons set gives exactly buttons.hashCode().
        int hashCode = (icons == null ? 0 : icons.hashCode()) * 31;
        Map background = this.background;
        int hashCode2 = (hashCode + (background == null ? 0 : background.hashCode())) * 31;
        Map navigationButtons = this.navigationButtons;
        int hashCode3 = (hashCode2 + (navigationButtons == null ? 0 : navigationButtons.hashCode())) * 31;
        Map buttons = this.buttons;
        return hashCode3 + (buttons != null ? buttons.hashCode() : 0);
    }

    public final String toString() {
        return "EnterpriseConfirmAccountProviderCustomizations(icons=" + this.icons + ", background=" + this.background + ", navigationButtons=" + this.navigationButtons + ", buttons=" + this.buttons + ")";
    }
}
