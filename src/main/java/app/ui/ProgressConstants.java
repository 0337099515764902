/*
 * Copies transition specs from TransitionSpecs into static fields and runs one range check when
 * the class loads.
 */
package app.ui;

import app.text2.LogDebugger;
import specs.FloatSpec;
import specs.IntSpec;
import tokens.TransitionSpecs;

public abstract class ProgressConstants {
    public static final FloatSpec fadeInSpec = TransitionSpecs.fadeInSpec;
    public static final FloatSpec fadeOutSpec = TransitionSpecs.fadeOutSpec;
    public static final FloatSpec slideSpec = TransitionSpecs.slideSpec;
    public static final FloatSpec scaleSpec = TransitionSpecs.scaleSpec;
    public static final FloatSpec expandSpec = TransitionSpecs.expandSpec;
    public static final FloatSpec resizeSpec = TransitionSpecs.resizeSpec;
    public static final FloatSpec placementSpec = TransitionSpecs.placementSpec;
    public static final FloatSpec shrinkSpec = TransitionSpecs.shrinkSpec;
    public static final IntSpec sizeSpec = TransitionSpecs.sizeSpec;

    static {
        // The percent is the literal 100, which lies inside [0, 100], so the report call is never
        // reached. A value such as 120 would trigger it.
        float percent = 100;
        if (percent < 0.0f || percent > 100.0f) {
            LogDebugger.report("The percent should be in the range of [0, 100]");
        }
    }
}
