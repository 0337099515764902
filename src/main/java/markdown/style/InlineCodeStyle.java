/*
 * Describes how inline code is laid out: horizontal and vertical padding as float dimension
 * values, plus the background drawables painted behind it. The relative text size is not a field
 * but the constant 0.85. Equals, hashCode and toString each reproduce that constant, so the class
 * acts as a value type with three stored properties and one fixed one.
 */
package markdown.style;

import app.core.ContainerNode;

import io.sentry.StringHelpers;

import runtime.ObjectChecks;

public final class InlineCodeStyle {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final InlineCodeBackgroundStyle background;

    public InlineCodeStyle(float horizontalPadding, float verticalPadding, InlineCodeBackgroundStyle background) {
        // Rejects a null background up front, since hashCode later calls background.hashCode()
        // with no null check.
        ObjectChecks.checkNotNull("background", background);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineCodeStyle)) {
            return false;
        }
        InlineCodeStyle inlineCodeStyle = (InlineCodeStyle) other;
        // The relative text size is fixed at 0.85 for every instance.
        return units.FloatValue.valuesEqual(this.horizontalPadding, inlineCodeStyle.horizontalPadding) && units.FloatValue.valuesEqual(this.verticalPadding, inlineCodeStyle.verticalPadding) && Float.compare(0.85F, 0.85F) == 0 && ObjectChecks.areEqual(this.background, inlineCodeStyle.background);
    }

    @Override
    public final int hashCode() {
        // Chains the two padding values and the 0.85 constant through combineHash with multiplier
        // 31, then adds the background hash.
        return this.background.hashCode() + ContainerNode.combineHash(0.85F, ContainerNode.combineHash(this.verticalPadding, Float.hashCode(this.horizontalPadding) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String c = units.FloatValue.asString(this.horizontalPadding);
        String c2 = units.FloatValue.asString(this.verticalPadding);
        StringBuilder r = StringHelpers.builderOf("InlineCodeStyle(horizontalPadding=", c, ", verticalPadding=", c2, ", relativeTextSize=0.85, background=");
        r.append(this.background);
        r.append(")");
        return r.toString();
    }
}
