package recording

import app.audio.Audio

/** Receives each read of the audio recorder's loop: the samples read or the read's error. */
fun interface AudioDataHandler {
    fun invoke(audio: Audio)
}
