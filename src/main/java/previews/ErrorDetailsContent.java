package previews;

import androidx.compose.runtime.MutableState;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.ui.common.ComposableArgumentsWrapper;
import app.ui.modifier.ComposableLambdas;
import app.ui.room.RoomFieldSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dialog body of DialogsKt.ErrorDetailsDialog: the titled frame with the OK button, which hands
 * the checkbox's state to onDismiss, the details button, and the "do not show again" box under the text (app.ui.lambda2.DispatchLambda 13).
 * (It was kind 6 of app.ui.ScreenComposable; UiComponents.submitField there is the frame that
 * DialogsKt's other dialogs take as ComposableArgumentsWrapper.submitField.)
 */
public final class ErrorDetailsContent implements Function2 {
    public final String okLabel;
    public final Function1 onDismiss;
    public final String title;
    public final String details;
    public final Function0 onDetailsClick;
    public final MutableState checkedState;
    public final String content;

    public ErrorDetailsContent(String okLabel, Function1 onDismiss, String title, String details, Function0 onDetailsClick,
                               MutableState checkedState, String content) {
        this.okLabel = okLabel;
        this.onDismiss = onDismiss;
        this.title = title;
        this.details = details;
        this.onDetailsClick = onDetailsClick;
        this.checkedState = checkedState;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer7 = (Composer) obj;
        int intValue7 = ((Integer) obj2).intValue();
        if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
            // The setter is rebuilt only when the callback changes or nothing is cached
            // yet. A new state object alone does not rebuild it, so the cached setter
            // keeps the state it captured.
            boolean changed = composer7.changed(onDismiss);
            Object objS = composer7.rememberedValue();
            if (changed || objS == ComposerEmpty.Empty) {
                objS = new RoomFieldSetter(4, onDismiss, checkedState);
                composer7.updateRememberedValue(objS);
            }
            ComposableArgumentsWrapper.submitField(okLabel, (Function0) objS, title, null, false, details, onDetailsClick, null, null, false, false, null, ComposableLambdas.composableLambda(-28626201, true, new app.ui.lambda2.DispatchLambda(13, content, checkedState), composer7), composer7, 0, 384, 3992);
        } else {
            composer7.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
