package session;

import altatra.MatrixClient;

import app.matrix.tasks.SnackbarQueue;
import app.sync.SyncController;

import indicator.IndicatorService;

import loadstate.ResultMapper;

import rageshake.RageshakeAvailability;

import sessionstore.SessionStore;

/**
 * A logged-in session's controller (app.services.ServiceFactory 1): the client and its sync
 * service, the snackbar dispatcher, the indicator service, the two mappers and the logout
 * presenter, the rageshake availability and the session store.
 */
public final class AppSessionController {
    public final MatrixClient client;
    public final SyncController syncService;
    public final SnackbarQueue snackbarDispatcher;
    public final IndicatorService indicatorService;
    public final ResultMapper firstMapper;
    public final ResultMapper secondMapper;
    public final ResultMapper logoutPresenter;
    public final RageshakeAvailability rageshakeFeatureAvailability;
    public final SessionStore sessionStore;

    public AppSessionController(MatrixClient client, SyncController syncService, SnackbarQueue snackbarDispatcher,
            IndicatorService indicatorService, ResultMapper firstMapper, ResultMapper secondMapper,
            ResultMapper logoutPresenter, RageshakeAvailability rageshakeFeatureAvailability, SessionStore sessionStore) {
        this.client = client;
        this.syncService = syncService;
        this.snackbarDispatcher = snackbarDispatcher;
        this.indicatorService = indicatorService;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.logoutPresenter = logoutPresenter;
        this.rageshakeFeatureAvailability = rageshakeFeatureAvailability;
        this.sessionStore = sessionStore;
    }
}
