/*
 * Combines screen customizations, a resource map and language pack settings, each of them
 * optional. An instance is filled either from a bit mask or directly. In childSerializers only
 * resources has a lazily built serializer, and the other two slots are null. hashCode reads
 * packs.baseUrl directly, so a non-null packs whose baseUrl is null makes hashing throw.
 * getScreens exposes the screens field.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseThemeCustomizations$Companion;

import java.util.Map;

import kotlin.Lazy;

// Control de personalizaciones para entorno Enterprise
@kotlinx.serialization.Serializable
public final class EnterpriseThemeCustomizations {
    public static final EnterpriseThemeCustomizations$Companion Companion = new EnterpriseThemeCustomizations$Companion();
    public final EnterpriseScreenCustomizations screens;
    public final Map resources;
    public final EnterpriseLanguagePacksConfig packs;
    /**
     * Slots follow the field order. Index 1 holds the resources serializer, built in PUBLICATION
     * mode, while screens at index 0 and packs at index 2 are null.
     */
    public static final Lazy[] childSerializers = {null, qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22)), null};

    // Cada bit de "mask" indica si el campo correspondiente fue deserializado
    public EnterpriseThemeCustomizations(int mask, EnterpriseScreenCustomizations screens, Map resources, EnterpriseLanguagePacksConfig packs) {
        // Bit 1 keeps screens, bit 2 keeps resources and bit 4 keeps packs, so mask 2 gives an
        // instance with only resources set.
        if ((mask & 1) == 0) {
            this.screens = null;
        } else {
            this.screens = screens;
        }
        if ((mask & 2) == 0) {
            this.resources = null;
        } else {
            this.resources = resources;
        }
        if ((mask & 4) == 0) {
            this.packs = null;
            return;
        }
        this.packs = packs;
    }

    public final EnterpriseScreenCustomizations getScreens() {
        return this.screens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseThemeCustomizations)) {
            return false;
        }
        EnterpriseThemeCustomizations other = (EnterpriseThemeCustomizations) obj;
        if (!hb0.k_2.b(this.screens, other.screens)) {
            return false;
        }
        if (!hb0.k_2.b(this.resources, other.resources)) {
            return false;
        }
        if (!hb0.k_2.b(this.packs, other.packs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = (this.screens == null ? 0 : this.screens.hashCode()) * 31;
        result = (result + (this.resources == null ? 0 : this.resources.hashCode())) * 31;
        // packs contributes the hash of its baseUrl, its one field.
        return result + (this.packs != null ? this.packs.baseUrl.hashCode() : 0);
    }

    public final String toString() {
        return "EnterpriseThemeCustomizations(screens=" + this.screens + ", resources=" + this.resources + ", packs=" + this.packs + ")";
    }

    /**
     * Stores all three arguments, nulls included, without any mask check.
     */
    public EnterpriseThemeCustomizations(EnterpriseScreenCustomizations screens, Map resources, EnterpriseLanguagePacksConfig packs) {
        this.screens = screens;
        this.resources = resources;
        this.packs = packs;
    }
}
