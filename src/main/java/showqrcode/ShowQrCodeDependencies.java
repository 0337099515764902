/*
 * Holds the LifecycleDependencies whose linkHandlerFactory ShowQrCodeNode invokes to get a
 * LinkNewMobileHandler.
 */
package showqrcode;

import app.lifecycle.LifecycleDependencies;

public final class ShowQrCodeDependencies {
    public final LifecycleDependencies dependencies;

    public ShowQrCodeDependencies(LifecycleDependencies lifecycleDependencies) {
        this.dependencies = lifecycleDependencies;
    }
}
