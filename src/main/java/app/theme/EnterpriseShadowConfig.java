/*
 * Holds one shadow's settings, each optional: elevation, color and shape as text and alpha as a
 * Float. The constructor's mask decides which arguments are kept, and equals, hashCode and
 * toString go through the fields in constructor order (elevation, color, alpha, shape), which
 * differs from the declaration order.
 */
package app.theme;

import hb0.k_2;
import io.c0mmun1cate.android.libraries.theme.EnterpriseShadowConfig$Companion;
import io.sentry.s3_2;

@kotlinx.serialization.Serializable
public final class EnterpriseShadowConfig {
    public static final EnterpriseShadowConfig$Companion Companion = new EnterpriseShadowConfig$Companion();
    /**
     * A boxed Float, so absence stays distinct from 0.0f; its hash comes from Float.hashCode.
     */
    public final Float alpha;
    public final String color;
    public final String elevation;
    public final String shape;

    /**
     * Bits are elevation 1, color 2, alpha 4, shape 8; for example i = 5 keeps elevation and alpha
     * and nulls color and shape.
     */
    public EnterpriseShadowConfig(int i, String elevation, String color, Float alpha, String shape) {
        if ((i & 1) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 4) == 0) {
            this.alpha = null;
        } else {
            this.alpha = alpha;
        }
        if ((i & 8) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterpriseShadowConfig)) {
            return false;
        }
        EnterpriseShadowConfig enterpriseShadowConfig = (EnterpriseShadowConfig) obj;
        if (!k_2.b(this.elevation, enterpriseShadowConfig.elevation)) {
            return false;
        }
        if (!k_2.b(this.color, enterpriseShadowConfig.color)) {
            return false;
        }
        if (!k_2.b(this.alpha, enterpriseShadowConfig.alpha)) {
            return false;
        }
        if (!k_2.b(this.shape, enterpriseShadowConfig.shape)) {
            return false;
        }
        return true;
    }

    /**
     * With only elevation set, to a string of hash h, the result is h * 31 * 31 * 31; all fields
     * null gives 0.
     */
    @Override
    public final int hashCode() {
        String elevation = this.elevation;
        int hash1 = (elevation == null ? 0 : elevation.hashCode()) * 31;
        String color = this.color;
        int hash2 = (hash1 + (color == null ? 0 : color.hashCode())) * 31;
        Float alpha = this.alpha;
        int hash3 = (hash2 + (alpha == null ? 0 : alpha.hashCode())) * 31;
        String shape = this.shape;
        return hash3 + (shape != null ? shape.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = s3_2.p("EnterpriseShadowConfig(elevation=", this.elevation, ", color=", this.color, ", alpha=");
        // alpha is appended as an object, so null prints as null and a value uses Float's own text
        // form.
        builder.append(this.alpha);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(")");
        return builder.toString();
    }
}
