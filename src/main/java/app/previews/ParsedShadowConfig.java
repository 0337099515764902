/*
 * An immutable value holding a shadow's elevation, color, alpha and shape. It offers
 * field-by-field equality, a hash combining the same four fields, and a readable toString.
 */
package app.previews;

import app.core.ContainerNode;

import app.ui.UniffiSupport;

import checks.NullChecks;

import graphics.ColorValues;
import graphics.ShapeSpec;

import units.FloatValue;

public final class ParsedShadowConfig {
    public final float alpha;
    public final long color;
    public final float elevation;
    public final ShapeSpec shape;

    public ParsedShadowConfig(float f11, long j11, float f12, ShapeSpec shapeSpec) {
        // The shape is the only reference field and must be non-null; the primitives need no
        // check.
        NullChecks.checkNotNullParameter("shape", shapeSpec);
        this.elevation = f11;
        this.color = j11;
        this.alpha = f12;
        this.shape = shapeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedShadowConfig)) {
            return false;
        }
        ParsedShadowConfig parsedShadowConfig = (ParsedShadowConfig) obj;
        // Float.compare treats NaN alphas as equal and 0.0f and -0.0f as different; elevation and
        // color go through their own helpers instead.
        return FloatValue.isEqual(this.elevation, parsedShadowConfig.elevation)
                && ColorValues.equalsColor(this.color, parsedShadowConfig.color)
                && Float.compare(this.alpha, parsedShadowConfig.alpha) == 0
                && NullChecks.areEqual(this.shape, parsedShadowConfig.shape);
    }

    @Override
    public final int hashCode() {
        // Starts from the elevation hash times 31, folds in color and then alpha, each with
        // multiplier 31, and adds the shape hash last.
        int hashCode = Float.hashCode(this.elevation) * 31;
        int stable = ColorValues.$stable;
        return this.shape.hashCode()
                + ContainerNode.hashFloat(this.alpha, UniffiSupport.hashLong(this.color, hashCode, 31), 31);
    }

    @Override
    public final String toString() {
        // Gives e.g. "ParsedShadowConfig(elevation=..., color=..., alpha=0.5, shape=...)", with
        // elevation and color formatted by their helpers.
        return new StringBuilder("ParsedShadowConfig(elevation=")
                .append(FloatValue.toDisplayString(this.elevation))
                .append(", color=")
                .append(ColorValues.toColorString(this.color))
                .append(", alpha=")
                .append(this.alpha)
                .append(", shape=")
                .append(this.shape)
                .append(")")
                .toString();
    }
}
