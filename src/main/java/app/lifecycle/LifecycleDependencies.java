package app.lifecycle;

import dev.zacsweers.metro.Provider;

/**
 * What showqrcode.ShowQrCodeNode is built over: the provider of the handler that links a new mobile
 * device (app.navigation3.LinkNewMobileHandler).
 */
public final class LifecycleDependencies {
    public final Provider linkHandlerFactory;

    public LifecycleDependencies(Provider linkHandlerFactory) {
        this.linkHandlerFactory = linkHandlerFactory;
    }
}
