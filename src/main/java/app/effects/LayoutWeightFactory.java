/*
 * Builds weight modifiers: the weight is checked to be positive, capped at Float.MAX_VALUE and
 * appended to the given modifier as a LayoutWeight with its fill flag.
 */
package app.effects;

import layout.ThemeDefaults;
import logging.Logger2;
import modifier.Modifier2;

public final class LayoutWeightFactory implements WeightModifier {

    public static final LayoutWeightFactory INSTANCE = new LayoutWeightFactory();

    @Override
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // The negated form also routes NaN to Logger2.require, along with zero and negative
        // weights.
        if (!(weight > 0.0)) {
            Logger2.require("invalid weight; must be greater than zero");
        }
        // Positive infinity is reduced to the largest finite float.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutWeight(weight, fill));
    }

    /**
     * Returns a ColorModifier built from ThemeDefaults.colors. The weight logic is not involved.
     */
    public final Modifier2 createDefault() {
        return new ColorModifier(ThemeDefaults.colors);
    }
}
