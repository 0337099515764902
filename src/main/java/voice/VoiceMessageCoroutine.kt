/*
 * Carries out one voice message command, chosen by an integer kind, against the composer's
 * recorder and audio focus. Kinds 0 and 2 stop recording with true or false and release focus,
 * kind 1 deletes the recording, and any other value requests audio focus and starts recording.
 */
package voice

import app.ui3.VoiceScreenComposer
import app.voice.VoiceMessageTracker
import app.voice.VoiceRecorder
import logging.AppLogging
import ox.AudioFocus
import voiceevents.VoiceError
import voiceintent.VoiceViewIntent

internal class VoiceMessageCoroutine(val kind: Int, val composer: VoiceScreenComposer) {

    suspend fun run() {
        when (kind) {
            0 -> {
                (composer.service as VoiceRecorder).stopRecord(true)
                (composer.formatter as AudioFocus).release()
                return
            }

            1 -> {
                (composer.service as VoiceRecorder).deleteRecording()
                return
            }

            2 -> {
                (composer.service as VoiceRecorder).stopRecord(false)
                (composer.formatter as AudioFocus).release()
                return
            }
        }

        // Any other kind starts recording a voice message
        val formatter = composer.formatter as AudioFocus
        try {
            // The callback notifies the composer if focus is later lost during recording.
            formatter.request(VoiceViewIntent.RecordVoiceMessage) {
                composer.onAudioFocusLost()
            }
            (composer.service as VoiceRecorder).startRecord()
        } catch (error: SecurityException) {
            // A SecurityException from the request or from startRecord releases focus first, then
            // is reported and posted to the tracker as a VoiceError.
            formatter.release()
            AppLogging.reportError(error, "Voice message error")
            (composer.config as VoiceMessageTracker).post(VoiceError(error))
        }
    }
}
