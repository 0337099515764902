/*
 * Holds three optional Map-valued customization groups, each null when absent, with entry-based
 * hashing and a readable string form. Class loading creates the companion and an array of three
 * lazily created values, the same count as the Map fields, shared by all instances.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseSearchAccountProviderCustomizations$Companion;

import java.util.Map;

import kotlin.Lazy;

/**
 * Enterprise-specific search and account provider customizations
 */
@kotlinx.serialization.Serializable
public final class EnterpriseSearchAccountProviderCustomizations {
    public static final EnterpriseSearchAccountProviderCustomizations$Companion Companion;
    /**
     * Three Lazy values, filled in by the static block at the end of the class.
     */
    public static final Lazy[] lazySerializers;
    public final Map icons;
    public final Map background;
    public final Map navigationButtons;

    /**
     * Bit 1 keeps icons, 2 background, 4 navigationButtons; a clear bit stores null whatever Map
     * was passed, and a set bit stores the given Map reference itself. Mask 6 keeps background and
     * navigationButtons only.
     */
    public EnterpriseSearchAccountProviderCustomizations(int mask, Map icons, Map background, Map navigationButtons) {
        super();
        if ((mask & 1) == 0) {
            this.icons = null;
        } else {
            this.icons = icons;
        }
        if ((mask & 2) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((mask & 4) == 0) {
            this.navigationButtons = null;
        } else {
            this.navigationButtons = navigationButtons;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterpriseSearchAccountProviderCustomizations)) {
            return false;
        }
        EnterpriseSearchAccountProviderCustomizations self = (EnterpriseSearchAccountProviderCustomizations) other;
        if (!hb0.k_2.b(this.icons, self.icons)) {
            return false;
        }
        if (!hb0.k_2.b(this.background, self.background)) {
            return false;
        }
        return hb0.k_2.b(this.navigationButtons, self.navigationButtons);
    }

    @Override
    public final int hashCode() {
        // Map.hashCode depends on entries, not identity, so two instances holding equal-content
        // Maps hash the same; a null Map counts as 0.
        int result = this.icons == null ? 0 : this.icons.hashCode();
        result *= 31;
        result += this.background == null ? 0 : this.background.hashCode();
        result *= 31;
        return result + (this.navigationButtons != null ? this.navigationButtons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null Map as null and any other through its toString.
        return "EnterpriseSearchAccountProviderCustomizations(icons=" +
                this.icons +
                ", background=" +
                this.background +
                ", navigationButtons=" +
                this.navigationButtons +
                ")";
    }

    static {
        EnterpriseSearchAccountProviderCustomizations$Companion companion = new EnterpriseSearchAccountProviderCustomizations$Companion();
        Companion = companion;
        // PUBLICATION lets several threads run an initializer at once, but only the first value
        // published is kept and seen by all of them.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{
                qh0.v_2.v(mode, new SerializerProvider(16)),
                qh0.v_2.v(mode, new SerializerProvider(17)),
                qh0.v_2.v(mode, new SerializerProvider(18))
        };
    }
}
