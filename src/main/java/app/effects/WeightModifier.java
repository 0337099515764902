/*
 * Declares one method deriving a Modifier2 from a modifier, float and boolean.
 */
package app.effects;

import modifier.Modifier2;

public interface WeightModifier {
    Modifier2 weight(Modifier2 modifier2, float f, boolean z);
}
