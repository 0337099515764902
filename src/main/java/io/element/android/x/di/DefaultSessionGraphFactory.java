package io.element.android.x.di;

import altatra.MatrixClient;

/**
 * Makes the graph of a logged-in session, as a child of the app graph, for the session's client.
 */
public final class DefaultSessionGraphFactory {
    private final AppGraph$Impl appGraphImpl;

    /**
     * The second argument only tells this constructor apart from others of its kind; it carries
     * nothing.
     */
    public DefaultSessionGraphFactory(AppGraph$Impl appGraphImpl, int kind) {
        this.appGraphImpl = appGraphImpl;
    }

    public AppGraph$Impl$SessionGraphImpl create(MatrixClient matrixClient) {
        return new AppGraph$Impl$SessionGraphImpl(appGraphImpl, matrixClient);
    }
}
