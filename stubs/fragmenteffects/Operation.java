package fragmenteffects;

import androidx.fragment.app.Fragment;

/**
 * Stand-in: fragment's SpecialEffectsController.Operation (internal in the library): the fragment it
 * moves and the state it leaves the fragment's view in.
 */
public class Operation {
    public final OperationState finalState;
    public final Fragment fragment;

    public Operation(OperationState finalState, Fragment fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }
}
