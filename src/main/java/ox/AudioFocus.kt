package ox

import android.content.Context
import android.media.AudioManager
import app.list.ListOwner
import voiceintent.VoiceViewIntent

/**
 * The audio focus the media viewer takes while it plays audio or video (al.NodeFactory 3); its pages hold it as their
 * app.list.ListOwner. The voice message composer [request]s it while it records and [release]s it when the recording ends.
 */
class AudioFocus(private val context: Context) : ListOwner {
    private var listener: AudioManager.OnAudioFocusChangeListener? = null

    private val audioManager get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Takes the focus for [intent]; [onLost] runs when another app takes it away. */
    @Suppress("DEPRECATION")
    fun request(intent: VoiceViewIntent, onLost: () -> Unit) {
        val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
            if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) onLost()
        }
        listener = focusListener
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, intent.focusGain)
    }

    @Suppress("DEPRECATION")
    fun release() {
        listener?.let { audioManager.abandonAudioFocus(it) }
        listener = null
    }
}
