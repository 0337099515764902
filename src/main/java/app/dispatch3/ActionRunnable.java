/*
 * Wraps a zero-argument function as a Runnable whose run invokes the stored action exactly once
 * for every kind; kind 5 also evaluates the AndroidComposeView class literal first.
 */
package app.dispatch3;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunnable(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: action.invoke(); break;
            case 1: action.invoke(); break;
            case 2: action.invoke(); break;
            case 3: action.invoke(); break;
            case 4: action.invoke(); break;
            case 5: {
                // loads AndroidComposeView's class before invoking
                Class composeViewClass = AndroidComposeView.class;
                action.invoke();
                break;
            }
            // Any kind other than 0 to 5, including negative values, also just invokes the action.
            default: action.invoke(); break;
        }
    }
}
