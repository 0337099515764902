package app.camera2;

import androidx.compose.ui.focus.FocusState;

import app.ui.jg_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import loadstate.SuccessState;

/**
 * Coroutine bodies the camera2 lambdas launch, chosen by kind: 9 saves the permissions editor's
 * edited levels (they become the saved ones, the edit is cleared and the save succeeds); 15
 * follows a field's focus: the field's popup shows while it is focused and a visible tooltip is
 * dismissed when it loses focus; 24 is the session's pusher registration
 * (app.session.MatrixActionCoroutine.registerPusher, the bag's function 24), told each status that
 * app.directory.BranchingSuspendLambda 14 collects from the presenter's verification service, over
 * the presenter's pusher context.
 */
public final class MatrixActionCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public MatrixActionCoroutine(PermissionsEditor editor, Continuation<?> completion, int kind) {
        this.kind = kind;
        first = editor;
        second = null;
        third = null;
    }

    public MatrixActionCoroutine(FocusState change, j3.f1_2 visibleState, jg_2 popupState, Continuation<?> completion, int kind) {
        this.kind = kind;
        first = change;
        second = visibleState;
        third = popupState;
    }

    public MatrixActionCoroutine(verify.VerificationPresenter presenter, app.push.f1_2 state, Continuation<?> completion, int kind) {
        this.kind = kind;
        first = presenter;
        second = state;
        third = null;
    }

    /** The first argument is the coroutine's scope, but for kind 24 the status collected. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 24) {
            return app.session.MatrixActionCoroutine.INSTANCE.registerPusher((app.push.PusherStatus) scope,
                    ((verify.VerificationPresenter) first).pusherContext, (androidx.compose.runtime.MutableState<Object>) second, continuation);
        }
        if (kind == 9) {
            PermissionsEditor editor = (PermissionsEditor) first;
            Object levels = editor.currentLevels();
            editor.savedLevels.setValue(levels);
            editor.editedLevels.setValue(null);
            editor.saveState.setValue(new SuccessState(Unit.INSTANCE));
        } else {
            boolean focused = ((FocusState) first).isFocused();
            ((j3.f1_2) second).setValue(focused);
            jg_2 popup = (jg_2) third;
            if (!focused && popup.b()) {
                popup.a();
            }
        }
        return Unit.INSTANCE;
    }
}
