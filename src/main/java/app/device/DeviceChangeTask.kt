package app.device

import android.media.AudioDeviceInfo
import app.webview.WebViewAudioDeviceBridge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 22: after the audio bridge sets a communication device, the page's device list is sent
 * again, under the bridge's device-change lock so that two changes do not interleave.
 */
class DeviceChangeTask(
    val bridge: WebViewAudioDeviceBridge,
    val device: AudioDeviceInfo?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bridge.deviceChanges.lock(null)
        try {
            WebViewAudioDeviceBridge.sendAvailableCommunicationDevices(bridge)
        } finally {
            bridge.deviceChanges.unlock(null)
        }
    }
}
