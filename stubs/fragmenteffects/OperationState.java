package fragmenteffects;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: fragment's SpecialEffectsController.Operation.State (internal in the library): the state
 * an operation leaves a fragment's view in, applied to the view in its container.
 */
public enum OperationState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    public void applyState(View view, ViewGroup container) {
        switch (this) {
            case REMOVED: {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                break;
            }
            case VISIBLE:
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
