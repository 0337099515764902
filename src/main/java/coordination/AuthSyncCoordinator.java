package coordination;

/** What coordinates the sync of authenticated sessions (app.callbacks.SwitchLambda 7; nothing makes that kind of app.callbacks.SwitchLambda). */
public interface AuthSyncCoordinator {
}
