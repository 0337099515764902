package app.utils;

import editor.EditorEvent;
import editor.EditorState;

/**
 * A function reference bound to a screen's state, by kind: 6 leaves the poll editor (its NavigateBack event, which
 * asks for a confirmation first when the draft has unsaved changes; ComposeLambda 14's back button).
 */
public class Boxed extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public Boxed(Object receiver, int kind) {
        super(0, receiver, EditorState.class, "navigateBack", "navigateBack()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ((EditorState) getBoundReceiver()).eventSink.invoke(EditorEvent.NavigateBack.INSTANCE);
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
