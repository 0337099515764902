package clicks;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click with its position that calls the action (kind 1: a zoomable image's tap, the position unused); or a click
 * on two values (kind 29: app.auth2.UiHelpers.CopyableText's, which puts the text on the clipboard; kind 24:
 * TimelineStartItem's banner, which hands the predecessor room to the click callback).
 */
public final class ClickLambda implements Function1, Function0 {
    private final int kind;
    private final Function0 action;
    private final Object first;
    private final Object second;

    public ClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.first = null;
        this.second = null;
    }

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.action = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                ((ClipboardManager) first).setPrimaryClip(ClipData.newPlainText("", (String) second));
                break;
            case 24:
                ((Function1) first).invoke(second);
                break;
            default:
                throw new IllegalStateException("clicks.ClickLambda kind " + kind + " is in no file");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object position) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
