// devicechecks.AnalysisDeviceChecks: camera-camera2's AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
// device check under another name; `isLegacyImageAnalysisDevice` is its companion's isEnabled.
package devicechecks

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk

object AnalysisDeviceChecks {
    @JvmStatic
    fun isLegacyImageAnalysisDevice(): Boolean = AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.isEnabled()
}
