package app.ui.compose3;

import app.activities.ActivityController;

/**
 * The event dialog's dismiss (ComposeLambda 0, selector 2, over the dialog's controller; nothing
 * makes that kind of ComposeLambda); no file shows what it does.
 */
public final class DismissController implements kotlin.jvm.functions.Function0 {
    public final ActivityController callback;
    public final int kind;

    public DismissController(ActivityController callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no file shows the event dialog's dismiss");
    }
}
