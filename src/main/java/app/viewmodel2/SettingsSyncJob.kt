/*
 * Runs one settings sync step chosen by mode. Mode 0 passes the settings to
 * CameraQuirks.runWithSettings with a SelectionDragJob validator built from the view model. Any
 * other mode calls startSync directly.
 */
package app.viewmodel2

import app.callbacks.SessionCallback
import app.camera.quirks.CameraQuirks
import app.camera2.CameraValidator
import app.coroutines4.SettingsStore
import app.selection.SelectionDragJob

internal class SettingsSyncJob(
    private val settings: SettingsStore,
    private val viewModel: SessionStarter,
    private val enabled: Boolean,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Only this path wraps the view model in CameraValidator and SessionCallback, and
                // both receive the same enabled flag.
                CameraQuirks.runWithSettings(
                    settings = settings,
                    validator = SelectionDragJob(
                        CameraValidator(viewModel, enabled, 10),
                        SessionCallback(viewModel, 6),
                        null,
                        3,
                    ),
                )
            }
            else -> viewModel.startSync(settings, enabled)
        }
    }
}
