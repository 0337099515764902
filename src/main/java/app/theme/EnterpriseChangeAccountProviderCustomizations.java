/*
 * Holds three optional Map properties, icons, background and navigationButtons, each left null
 * when absent from serialized input. The static serializers array holds one lazily built
 * serializer per property, in property order.
 * EnterpriseChangeAccountProviderCustomizationsSerializer reads that array for both decoding and
 * encoding.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseChangeAccountProviderCustomizations$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class EnterpriseChangeAccountProviderCustomizations {

    public static final EnterpriseChangeAccountProviderCustomizations$Companion Companion = new EnterpriseChangeAccountProviderCustomizations$Companion();

    /**
     * Slot 0 serves icons, 1 background and 2 navigationButtons; the serializer indexes it the
     * same way, so the order must stay in step with the descriptor.
     */
    public static final Lazy[] serializers;

    public final Map icons;

    public final Map background;

    public final Map navigationButtons;

    static {
        // The same PUBLICATION mode is passed for all three entries, which are built from
        // SerializerProviders with the arguments 1, 2 and 0 in slot order.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{qh0.v_2.v(mode, new SerializerProvider(1)), qh0.v_2.v(mode, new SerializerProvider(2)), qh0.v_2.v(mode, new SerializerProvider(0))};
    }

    @Override
    public final String toString() {
        return "EnterpriseChangeAccountProviderCustomizations(icons=" + this.icons + ", background=" + this.background + ", navigationButtons=" + this.navigationButtons + ")";
    }

    @Override
    public final int hashCode() {
        // An absent map contributes 0, so a value with all three null hashes to 0.
        return ((this.icons == null ? 0 : this.icons.hashCode()) * 31 + (this.background == null ? 0 : this.background.hashCode())) * 31 + (this.navigationButtons == null ? 0 : this.navigationButtons.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterpriseChangeAccountProviderCustomizations)) {
            return false;
        } else if (!hb0.k_2.b(this.icons, ((EnterpriseChangeAccountProviderCustomizations) other).icons)) {
            return false;
        } else if (!hb0.k_2.b(this.background, ((EnterpriseChangeAccountProviderCustomizations) other).background)) {
            return false;
        } else {
            return hb0.k_2.b(this.navigationButtons, ((EnterpriseChangeAccountProviderCustomizations) other).navigationButtons);
        }
    }

    // Used by the serializer; the bits of seen1 tell which properties were present
    public EnterpriseChangeAccountProviderCustomizations(int seen1, Map icons, Map background, Map navigationButtons) {
        // A clear bit forces null whatever argument is passed; e.g. seen1 = 5 keeps icons and
        // navigationButtons and drops background.
        if ((seen1 & 1) == 0) {
            this.icons = null;
        } else {
            this.icons = icons;
        }

        if ((seen1 & 2) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }

        if ((seen1 & 4) == 0) {
            this.navigationButtons = null;
        } else {
            this.navigationButtons = navigationButtons;
        }
    }
}
