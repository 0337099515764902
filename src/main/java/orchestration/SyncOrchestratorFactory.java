package orchestration;

import accountstate.AccountStateProvider;

/**
 * The factory of each session's sync orchestrator, which starts and stops the session's sync as
 * the app and network state change. The app graph hands it its bindings in an AccountStateProvider's
 * four slots: the app foreground state, the network monitor, the dispatchers and analytics. The
 * client provider (app.di.factories.RepositoryFactory 1) is handed it; nothing asks it for an
 * orchestrator yet.
 */
public final class SyncOrchestratorFactory {
    public final AccountStateProvider dependencies;

    public SyncOrchestratorFactory(AccountStateProvider dependencies) {
        this.dependencies = dependencies;
    }
}
