package app.webview

import android.media.AudioManager

/**
 * The audio bridge's lambdas: 0 the page's track-ready call (the page gets the device list, then
 * the selected device, else the best one, is set), 1 the output devices, 2 the listener that
 * records the platform's communication device.
 */
class AudioManagerLambda(val bridge: WebViewAudioDeviceBridge, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            WebViewAudioDeviceBridge.sendAvailableCommunicationDevices(bridge)
            val selected = bridge.selectedDevice
            if (selected != null) {
                bridge.setCommunicationDevice(bridge.audioManager, selected)
            } else {
                bridge.selectDefaultDevice(bridge.audioManager.availableCommunicationDevices)
            }
            Unit
        }
        1 -> bridge.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).toList()
        else -> AudioManager.OnCommunicationDeviceChangedListener { device ->
            bridge.communicationDeviceId = device?.id
        }
    }
}
