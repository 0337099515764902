package app.ui.async;

import app.push.Composer;
import io.c0mmun1cate.android.v01ce.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import resources.StringResources;

/**
 * AsyncContentKt.AsyncContent's default contents, chosen by kind: 0 the error dialog's title, 1 its
 * message (the error's own, else the unknown-error text), 2 the confirming content (nothing is
 * drawn). Kind 3, the ErrorSlot preview's body, is not written: nothing shows what it draws.
 */
public final class ItemAction implements Function3 {
    public final int kind;

    public ItemAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                return StringResources.stringResource(R.string.dialog_title_error, composer);
            case 1: {
                String message = ((Throwable) value).getMessage();
                return message != null ? message : StringResources.stringResource(R.string.error_unknown, composer);
            }
            case 2:
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
