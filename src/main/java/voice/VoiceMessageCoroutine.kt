package voice

import app.ui3.VoiceScreenComposer
import logging.AppLogging
import voiceevents.VoiceError
import voiceintent.VoiceViewIntent

internal class VoiceMessageCoroutine(val kind: Int, val composer: VoiceScreenComposer) {

    /**
     * Kinds 0, 1 and 2 each return early. Only other values reach recording.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                composer.source.start(true)
                composer.formatter.release()
                return
            }

            1 -> {
                composer.source.reset()
                return
            }

            2 -> {
                composer.source.start(false)
                composer.formatter.release()
                return
            }
        }

        // Any other kind starts recording a voice message
        val formatter = composer.formatter
        // Only SecurityException is caught. It releases the formatter, reports the error and posts
        // a VoiceError. Any other exception propagates without releasing.
        try {
            formatter.request(VoiceViewIntent.RecordVoiceMessage) {
                composer.onAudioFocusLost()
            }
            composer.source.record()
        } catch (error: SecurityException) {
            formatter.release()
            AppLogging.reportError(error, "Voice message error")
            composer.settings.post(VoiceError(error))
        }
    }
}
