package qrcode

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.push.j0_2
import build.BuildMeta
import permissions.PermissionsPresenterFactory
import presentation.PermissionsState
import presenter.Presenter

/**
 * The presenter of the QR-code login's node `io.element.android.x.di.WorkerKey` (sm.NodeFactory 19;
 * `app.fileview.TroubleshootTestProvider` 23), over the build meta and the permissions presenter
 * factory: it presents the camera permission the scan needs, whose presenter it makes once (as
 * app.pipeline.StateBuilder's scanner kind 13 does). Nothing reads the build meta yet.
 */
class QrCodeIntroPresenter(
    @JvmField val buildMeta: BuildMeta,
    permissionsPresenterFactory: PermissionsPresenterFactory,
) : Presenter<PermissionsState> {
    private val cameraPermissionPresenter = permissionsPresenterFactory.createPresenter(Manifest.permission.CAMERA)

    @Composable
    override fun present(): PermissionsState =
        cameraPermissionPresenter.present(Composer.of(currentComposer) as j0_2) as PermissionsState
}
