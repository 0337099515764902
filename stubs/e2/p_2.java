package e2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

/**
 * Stand-in: foundation's LazyLayoutAnimateItemElement (what a lazy item's animateItem makes) under the
 * name e2.p_2: the modifier stand-in over the real element, so the lazy list animates the item.
 */
public final class p_2 extends z3.n_2 {
    public p_2(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super(new LazyLayoutAnimateItemElement(spec(fadeInSpec), spec(placementSpec), spec(fadeOutSpec)));
    }

    /** The real spec behind a q1.r0_2; null animates nothing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static FiniteAnimationSpec spec(Object spec) {
        return spec instanceof q1.r0_2 ? ((q1.r0_2) spec).real : (FiniteAnimationSpec) spec;
    }
}
