package settings;

import altatra.MatrixClient;

import app.strings.StringProvider;

/**
 * The room membership content formatter (app.di.factories.ServiceFactory 11): the texts of
 * membership changes, read against the session's client (whose own user reads as "you") with the
 * app's strings.
 */
public final class SettingsRepository {
    public final MatrixClient matrixClient;
    public final StringProvider sp;

    public SettingsRepository(MatrixClient matrixClient, StringProvider sp) {
        this.matrixClient = matrixClient;
        this.sp = sp;
    }
}
