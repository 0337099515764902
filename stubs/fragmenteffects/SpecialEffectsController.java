package fragmenteffects;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: fragment's SpecialEffectsController (internal in the library): its container and the
 * operations still waiting for the container's changes.
 */
public class SpecialEffectsController {
    public final ViewGroup container;
    public final List<Operation> awaitingContainerChanges = new ArrayList<>();

    public SpecialEffectsController(ViewGroup container) {
        this.container = container;
    }
}
