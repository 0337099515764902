package voiceintent

import android.media.AudioManager

/** What the audio focus is taken for, with the focus each asks for: recording a voice message asks for it whole, for a while. */
enum class VoiceViewIntent(val focusGain: Int) {
    RecordVoiceMessage(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE),
}
