package app.content;

import app.push.j0_2;
import app.ui.async.SnackbarMessage;
import io.c0mmun1cate.android.v01ce.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Snackbar contents (composer, changed) that a screen's effects show (app.blockedusers.ScreenEffectLambda):
 * kind 3 while an action runs (the blocked users screen's unblock), kind 4 when it failed.
 */
public final class ComposableContentLambda implements Function2 {
    public final int kind;

    public ComposableContentLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        j0_2 composer = (j0_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            String text = eg.b_2.Y(kind == 3 ? R.string.common_loading : R.string.common_something_went_wrong, composer);
            SnackbarMessage.INSTANCE.Content(text, null, 0.0F, composer, 0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
