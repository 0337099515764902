@file:Suppress("ClassName")

package f0

import android.media.AudioDeviceInfo

/** Stand-in: the audio device types under the name f0.a_2, each with its AudioDeviceInfo type (a); b lists them. */
enum class a_2(@JvmField val a: Int) {
    BUILTIN_EARPIECE(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE),
    BUILTIN_SPEAKER(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER),
    WIRED_HEADSET(AudioDeviceInfo.TYPE_WIRED_HEADSET),
    WIRED_HEADPHONES(AudioDeviceInfo.TYPE_WIRED_HEADPHONES),
    BLUETOOTH_SCO(AudioDeviceInfo.TYPE_BLUETOOTH_SCO),
    USB_HEADSET(AudioDeviceInfo.TYPE_USB_HEADSET),
    USB_DEVICE(AudioDeviceInfo.TYPE_USB_DEVICE),
    USB_ACCESSORY(AudioDeviceInfo.TYPE_USB_ACCESSORY);

    companion object {
        @JvmField val b: List<a_2> = entries
    }
}
