/*
 * Holds one ImageEditScreen call's arguments and, when invoked with a composer, calls
 * ImageEditScreen again with those same arguments. The constructor sets every field once, and
 * invoke casts each field back to the type its parameter takes.
 */
package app.ui;

import app.imageedit.AttachmentImageEditorState;
import app.imageedit.ImageEditUtilsKt;
import app.push.ComposeRuntime;
import app.push.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda bound to its arguments, chosen by kind. 3: re-runs
 * ImageEditUtilsKt.ImageEditScreen with the state, its callbacks and the modifier.
 */
public final class ArgBoundLambda implements Function2 {
    public final Object state;
    public final Object onCropRectChange;
    public final Object onRotateClick;
    public final Object onFlipHorizontallyClick;
    public final Object onFlipVerticallyClick;
    public final Object onResetClick;
    public final Object onCancelClick;
    public final Object onDoneClick;
    public final Object modifier;
    /**
     * The changed flags of the first call; invoke passes them on to the repeated call.
     */
    public final int changed;
    public final int kind;

    public ArgBoundLambda(Object state, Object onCropRectChange, Object onRotateClick, Object onFlipHorizontallyClick,
            Object onFlipVerticallyClick, Object onResetClick, Object onCancelClick, Object onDoneClick, Object modifier,
            int changed, int kind) {
        this.state = state;
        this.onCropRectChange = onCropRectChange;
        this.onRotateClick = onRotateClick;
        this.onFlipHorizontallyClick = onFlipHorizontallyClick;
        this.onFlipVerticallyClick = onFlipVerticallyClick;
        this.onResetClick = onResetClick;
        this.onCancelClick = onCancelClick;
        this.onDoneClick = onDoneClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ImageEditUtilsKt.ImageEditScreen((AttachmentImageEditorState) state, (Function1) onCropRectChange,
                (Function0) onRotateClick, (Function0) onFlipHorizontallyClick, (Function0) onFlipVerticallyClick,
                (Function0) onResetClick, (Function0) onCancelClick, (Function0) onDoneClick, (z3.q_2) modifier,
                (j0_2) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
