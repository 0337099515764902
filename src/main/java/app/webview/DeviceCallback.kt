package app.webview

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo

/**
 * The audio bridge's device callback: when devices come or go the page gets the new list, and a
 * removed selected device gives way to the best one left.
 */
class DeviceCallback(val bridge: WebViewAudioDeviceBridge) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        WebViewAudioDeviceBridge.sendAvailableCommunicationDevices(bridge)
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        WebViewAudioDeviceBridge.sendAvailableCommunicationDevices(bridge)
        val selected = bridge.selectedDevice
        if (selected != null && removedDevices.orEmpty().any { it.id == selected.id }) {
            bridge.selectedDevice = null
            bridge.selectDefaultDevice(bridge.audioManager.availableCommunicationDevices)
        }
    }
}
