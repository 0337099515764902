/*
 * Links a WebView's call page to Android audio routing. Construction installs a
 * JavascriptNativeBridge under the name androidNativeBridge, so page script can call into native
 * code. selectDefaultDevice ranks devices by priorityDevices and routes audio through
 * setCommunicationDevice, which records communicationDeviceId and launches a DeviceChangeTask on
 * coroutineScope. Device lists reach the page as one JSON argument to
 * controls.setAvailableOutputDevices.
 */
package app.webview

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.webkit.WebView
import app.core.utils.lazySynchronized
import app.device.DeviceChangeTask
import app.gallery.LambdaDispatcher
import app.selection.DeviceSelectionTask
import app.ui.helpers.AppHelpersKt.describeAudioDevice
import app.ui4.ViewHelpers
import io.element.android.features.call.impl.utils.SerializableAudioDevice
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewAudioDeviceBridge(
    @JvmField val webView: WebView,
    val coroutineScope: CoroutineScope,
    marker: ha0.i_2?,
) {

    /** Id of the device last passed to [setCommunicationDevice] */
    var communicationDeviceId: Int? = null

    var defaultDeviceId: Int? = null

    @JvmField var selectedDevice: AudioDeviceInfo? = null

    var hasPendingSelection = false

    init {
        AtomicBoolean(true)
    }

    /** Priority of device types, from most preferred to less preferred */
    val priorityDevices = listOf(
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_USB_HEADSET,
        AudioDeviceInfo.TYPE_USB_DEVICE,
        AudioDeviceInfo.TYPE_USB_ACCESSORY,
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
    )

    @JvmField val audioManager = webView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val lazyAudioDevices = lazySynchronized(AudioManagerLambda(this, 1))

    val deviceChanges = ue0.c_2()

    val lazyCommunicationDevices = lazySynchronized(AudioManagerLambda(this, 2))

    val deviceCallback = DeviceCallback(this)

    @JvmField val bridgeAttached: AtomicBoolean = AtomicBoolean(false)

    /** Set once the device list was sent and the device callbacks are registered with [audioManager]. */
    var callbacksRegistered = false

    init {
        // Kotlin runs initializers and init blocks in declaration order, so audioManager and the
        // lazy device lists already exist when the bridge is created here.
        val androidNativeBridge = JavascriptNativeBridge(LambdaDispatcher(28, this), AudioManagerLambda(this, 0))
        oi0.d_2.a.a("Setting androidNativeBridge javascript interface in webview")
        webView.addJavascriptInterface(androidNativeBridge, "androidNativeBridge")
    }

    /** Set active communication device, or clear it when [device] is null */
    fun setCommunicationDevice(manager: AudioManager, device: AudioDeviceInfo?) {
        // This is set before the device is applied, so it is null whenever the route is cleared.
        communicationDeviceId = device?.id
        if (device != null) {
            oi0.d_2.a.a("Setting communication device: ${device.id} - ${describeAudioDevice(device.type, device.productName.toString())}")
            manager.setCommunicationDevice(device)
        } else {
            audioManager.clearCommunicationDevice()
        }

        defaultDeviceId = null
        // This runs on every call, including a clearing one, and the task is handed the device
        // even when it is null.
        coroutineScope.launch(block = DeviceChangeTask(this, device, null, 22))
    }

    /** Set communication device by id */
    fun AudioManager.setCommunicationDeviceById(id: String) {
        // Ids are compared as decimal strings, so "7" matches the device with id 7. An id with no
        // match yields null, which clears the communication device.
        val device = availableCommunicationDevices.find { it.id.toString() == id }
        setCommunicationDevice(this, device)
    }

    /** Select best audio device (highest priority) */
    fun selectDefaultDevice(availableDevices: List<AudioDeviceInfo>) {
        // Devices are ranked by their position in priorityDevices, and unlisted types get
        // Int.MAX_VALUE, so any listed type beats them. For example, a wired headset (index 4)
        // beats the built-in speaker (index 6). minByOrNull keeps the first of equal ranks and
        // returns null for an empty list.
        val bestDevice = availableDevices.minByOrNull {
            val index = priorityDevices.indexOf(it.type)
            if (index == -1) Int.MAX_VALUE else index
        }

        defaultDeviceId = bestDevice?.id

        // A null bestDevice clears the communication device before the failure is logged below.
        setCommunicationDevice(audioManager, bestDevice)

        if (bestDevice != null) {
            val deviceId = bestDevice.id.toString()
            // Only a device that was found is reported onward, by its id as a string, through
            // DeviceSelectionTask on the main dispatcher.
            coroutineScope.launch(Dispatchers.Main, block = DeviceSelectionTask(this, deviceId, null, 24))
        } else {
            oi0.d_2.a.l("Audio: unable to select default audio device")
        }
    }

    /** Send the available audio devices to the web layer */
    fun sendAvailableDevices(availableDevices: ArrayList<SerializableAudioDevice>) {
        oi0.d_2.a.a("Updating available audio devices")
        // The encoded device list is embedded as the literal argument of the script call, and
        // JsResultCallback receives the script's result.
        webView.evaluateJavascript(
            "controls.setAvailableOutputDevices(${ViewHelpers.buildJsonConfig(ItemAction(1)).encodeToString(gf0.d_2(SerializableAudioDevice.serializer(), 0) as kotlinx.serialization.KSerializer<ArrayList<SerializableAudioDevice>>, availableDevices)});",
            JsResultCallback()
        )
    }

    companion object {
        /** Map the available communication devices and send them to the web layer */
        @JvmStatic
        fun sendAvailableCommunicationDevices(manager: WebViewAudioDeviceBridge) {
            // The list is read fresh from audioManager on each call and converted entry by entry
            // in the same order, so every call sends the complete current list.
            val availableCommunicationDevices = manager.audioManager.availableCommunicationDevices
            val availableDevices = ArrayList<SerializableAudioDevice>(availableCommunicationDevices.size)
            for (info in availableCommunicationDevices) {
                availableDevices.add(SerializableAudioDevice.fromAudioDeviceInfo(info))
            }
            manager.sendAvailableDevices(availableDevices)
        }
    }
}
