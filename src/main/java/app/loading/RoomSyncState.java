package app.loading;

/**
 * The join room's cancel-knock alert's confirm (4) and dismiss (5) over its handle
 * (app.ui.compose3.ComposeLambda 3; nothing makes that kind of ComposeLambda); no file shows the
 * events they send.
 */
public final class RoomSyncState implements kotlin.jvm.functions.Function0 {
    public final DisposableHandle handle;
    public final int kind;

    public RoomSyncState(DisposableHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("no file shows the cancel-knock alert's events");
    }
}
