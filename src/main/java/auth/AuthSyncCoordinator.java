package auth;

import altatra.MatrixClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the clients that became ready after sign-in, in order (app.ui.DispatchLambda 12).
 */
public final class AuthSyncCoordinator {
    public final List<MatrixClient> readyClients = new ArrayList<>();

    public synchronized void onClientReady(MatrixClient client) {
        readyClients.add(client);
    }
}
