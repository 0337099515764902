/*
 * A no-argument callback that pushes one event into its state's eventSink: kind 0 sends
 * ViewFileCloseEvent, any other kind sends ViewFileBackEvent, and it then returns Unit.
 */
package app.fileview;

public final class ViewFileAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ViewFileState state;

    public ViewFileAction(ViewFileState viewFileState, int i11) {
        this.kind = i11;
        this.state = viewFileState;
    }

    @Override
    public final Object invoke() {
        int i11 = this.kind;
        ViewFileState viewFileState = this.state;
        switch (i11) {
            case 0:
                viewFileState.eventSink.invoke(ViewFileCloseEvent.INSTANCE);
                break;
            // Every non-zero kind lands here, not only 1.
            default:
                viewFileState.eventSink.invoke(ViewFileBackEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
