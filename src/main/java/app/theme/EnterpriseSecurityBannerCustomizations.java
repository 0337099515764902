/*
 * Immutable serializable description of a security banner: a display flag, title, message, two
 * button labels, and two maps for icons and background. The constructor takes a presence mask,
 * while the static childSerializers array supplies lazily created serializers for the two map
 * fields only. equals, hashCode and toString cover all seven fields in one order.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseSecurityBannerCustomizations$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class EnterpriseSecurityBannerCustomizations {
    public static final EnterpriseSecurityBannerCustomizations$Companion Companion = new EnterpriseSecurityBannerCustomizations$Companion();
    /**
     * Seven slots, one per field in mask-bit order; slots 0 to 4 are null and slots 5 and 6 hold
     * lazies for icons and background.
     */
    public static final Lazy[] childSerializers;
    public final String ackButton;
    public final Map background;
    public final Boolean display;
    public final Map icons;
    public final String message;
    public final String nackButton;
    public final String title;

    static {
        // PUBLICATION lets the initializer run on several threads at once with only the first
        // returned value kept, so each provider may be invoked more than once.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // The position of each provider decides which map it serves: index 5 pairs with icons and
        // index 6 with background.
        childSerializers = new Lazy[]{null, null, null, null, null, qh0.v_2.v(mode, new SerializerProvider(19)), qh0.v_2.v(mode, new SerializerProvider(20))};
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 gate display, title, message, ackButton, nackButton, icons
     * and background in that order. Example: mask 97 (1 + 32 + 64) keeps display and both maps and
     * nulls the four strings.
     */
    public EnterpriseSecurityBannerCustomizations(int i11, Boolean bool, String str, String str2, String str3, String str4, Map map, Map map2) {
        if ((i11 & 1) == 0) {
            this.display = null;
        } else {
            this.display = bool;
        }
        if ((i11 & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i11 & 4) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i11 & 8) == 0) {
            this.ackButton = null;
        } else {
            this.ackButton = str3;
        }
        if ((i11 & 16) == 0) {
            this.nackButton = null;
        } else {
            this.nackButton = str4;
        }
        if ((i11 & 32) == 0) {
            this.icons = null;
        } else {
            this.icons = map;
        }
        if ((i11 & 64) == 0) {
            this.background = null;
        } else {
            this.background = map2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseSecurityBannerCustomizations)) {
            return false;
        }
        EnterpriseSecurityBannerCustomizations enterpriseSecurityBannerCustomizations = (EnterpriseSecurityBannerCustomizations) obj;
        if (!hb0.k_2.b(this.display, enterpriseSecurityBannerCustomizations.display) || !hb0.k_2.b(this.title, enterpriseSecurityBannerCustomizations.title) || !hb0.k_2.b(this.message, enterpriseSecurityBannerCustomizations.message) || !hb0.k_2.b(this.ackButton, enterpriseSecurityBannerCustomizations.ackButton) || !hb0.k_2.b(this.nackButton, enterpriseSecurityBannerCustomizations.nackButton) || !hb0.k_2.b(this.icons, enterpriseSecurityBannerCustomizations.icons) || !hb0.k_2.b(this.background, enterpriseSecurityBannerCustomizations.background)) {
            return false;
        }
        return true;
    }

    /**
     * The map terms come from Map.hashCode, which follows the map's entries, so two objects
     * holding equal maps hash alike as long as those maps are not changed.
     */
    @Override
    public final int hashCode() {
        Boolean bool = this.display;
        int i11 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ackButton;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nackButton;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map map = this.icons;
        int hashCode6 = (hashCode5 + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.background;
        if (map2 != null) {
            i11 = map2.hashCode();
        }
        return hashCode6 + i11;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EnterpriseSecurityBannerCustomizations(display=");
        sb2.append(this.display);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", message=");
        io.sentry.s3_2.z(sb2, this.message, ", ackButton=", this.ackButton, ", nackButton=");
        sb2.append(this.nackButton);
        sb2.append(", icons=");
        sb2.append(this.icons);
        sb2.append(", background=");
        sb2.append(this.background);
        sb2.append(")");
        return sb2.toString();
    }
}
