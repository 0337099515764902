/*
 * Stores an Android audio device as plain serializable values, built from AudioDeviceInfo by the
 * companion's converter.
 */
package io.element.android.features.call.impl.utils

import android.media.AudioDeviceInfo
import app.ui.helpers.AppHelpersKt.describeAudioDevice
import kotlinx.serialization.Serializable

@Serializable
data class SerializableAudioDevice(
    val internalId: String,
    val name: String,
    val type: Int,
) {
    companion object {
        /**
         * The numeric device id becomes a string, and the name comes from describeAudioDevice,
         * given the raw type and the product name as a String.
         */
        fun fromAudioDeviceInfo(audioDeviceInfo: AudioDeviceInfo): SerializableAudioDevice {
            return SerializableAudioDevice(
                internalId = audioDeviceInfo.id.toString(),
                name = describeAudioDevice(audioDeviceInfo.type, audioDeviceInfo.productName.toString()),
                type = audioDeviceInfo.type,
            )
        }
    }
}
