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
 * dismissed when it loses focus; 24 takes each state of a verification presenter's verification flow
 * (app.directory.BranchingSuspendLambda 14, which nothing makes; no file shows what it does with it).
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

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 24) {
            throw new IllegalStateException("app.camera2.MatrixActionCoroutine kind 24 is in no file");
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
