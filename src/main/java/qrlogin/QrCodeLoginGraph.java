package qrlogin;

import loadstate.NodeFactoryProvider;

/**
 * The graph of one QR-code login, made by the app graph for each login: its node factories build
 * the login's screens.
 */
public interface QrCodeLoginGraph extends NodeFactoryProvider {
}
