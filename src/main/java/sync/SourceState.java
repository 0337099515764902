package sync;

/** A sync's source and its coordinator (app.callbacks.SwitchLambda 7; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class SourceState {
    public final source.Source source;
    public final coordination.AuthSyncCoordinator coordinator;

    public SourceState(source.Source source, coordination.AuthSyncCoordinator coordinator) {
        this.source = source;
        this.coordinator = coordinator;
    }
}
