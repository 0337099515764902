package qrlogin;

import loadstate.NodeFactoryProvider;

/**
 * The graph of one QR-code login, made by the app graph for each login: its node factories build
 * the login's screens.
 */
public interface QrCodeLoginGraph extends NodeFactoryProvider {
    /**
     * Makes the graph of a new QR-code login; the app graph is one.
     */
    interface Factory {
        QrCodeLoginGraph create();
    }
}
