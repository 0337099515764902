/*
 * Holds four optional maps (image, background, text and buttons) and has two constructors. The
 * mask-driven one keeps an argument only when its bit is set, and the direct one stores all four
 * as given. The static childSerializers array supplies a lazily built serializer for each map, in
 * field order. equals, hashCode and toString all cover the same four fields.
 */
package app.theme;

import io.c0mmun1cate.android.libraries.theme.EnterpriseOnBoardingCustomizations$Companion;

import java.util.Map;

import kotlin.Lazy;

@kotlinx.serialization.Serializable
public final class EnterpriseOnBoardingCustomizations {
    public static final EnterpriseOnBoardingCustomizations$Companion Companion = new EnterpriseOnBoardingCustomizations$Companion();
    public final Map image;
    public final Map background;
    public final Map text;
    public final Map buttons;
    /**
     * Each entry is created in LazyThreadSafetyMode.PUBLICATION and passes a different number to
     * SerializerProvider. An entry's position in the array is the index of its field, 0 to 3.
     */
    public static final Lazy[] childSerializers = {qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)), qh0.v_2.v(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15))};

    // Cada bit de "mask" indica si el campo correspondiente fue deserializado
    public EnterpriseOnBoardingCustomizations(int mask, Map image, Map background, Map text, Map buttons) {
        // Bits 1, 2, 4 and 8 map to image, background, text and buttons. Mask 15 keeps all four,
        // while mask 9 keeps only image and buttons.
        if ((mask & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 2) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.buttons = null;
            return;
        }
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseOnBoardingCustomizations)) {
            return false;
        }
        EnterpriseOnBoardingCustomizations other = (EnterpriseOnBoardingCustomizations) obj;
        if (!hb0.k_2.b(this.image, other.image)) {
            return false;
        }
        if (!hb0.k_2.b(this.background, other.background)) {
            return false;
        }
        if (!hb0.k_2.b(this.text, other.text)) {
            return false;
        }
        if (!hb0.k_2.b(this.buttons, other.buttons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Four-field version of the same 31-based fold, in which a null map adds 0. An instance
        // with every map null therefore hashes to 0.
        int result = (this.image == null ? 0 : this.image.hashCode()) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        return result + (this.buttons != null ? this.buttons.hashCode() : 0);
    }

    public final String toString() {
        return "EnterpriseOnBoardingCustomizations(image=" + this.image + ", background=" + this.background + ", text=" + this.text + ", buttons=" + this.buttons + ")";
    }

    /**
     * Unlike the mask constructor, this one filters nothing: null arguments stay null and non-null
     * ones are kept.
     */
    public EnterpriseOnBoardingCustomizations(Map image, Map background, Map text, Map buttons) {
        this.image = image;
        this.background = background;
        this.text = text;
        this.buttons = buttons;
    }
}
