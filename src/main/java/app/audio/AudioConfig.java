/*
 * Pairs an AudioFormat with a fixed source, sample rate and bit rate. Equality and the hash depend
 * on the format plus constants, so two configs with equal formats compare and hash alike.
 */
package app.audio;

import android.media.AudioFormat;

public final class AudioConfig {
    public final AudioFormat format;

    public AudioConfig(AudioFormat audioFormat) {
        this.format = audioFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-AudioConfig argument falls through to false.
        if (obj instanceof AudioConfig) {
            AudioConfig audioConfig = (AudioConfig) obj;
            if (this.format.equals(audioConfig.format)) {
                AudioSourceInfo audioSourceInfo = AudioSourceInfo.INSTANCE;
                if (audioSourceInfo.equals(audioSourceInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sourceHash = Integer.hashCode(1) * 31;
        // Only format.hashCode() varies here; every other term is a fixed constant folded in with
        // the usual 31-multiplier scheme.
        int partialHash = ((this.format.hashCode() + sourceHash) * 31 - 708934876) * 31;
        return Integer.hashCode(24000) + partialHash;
    }

    @Override
    public final String toString() {
        return "AudioConfig(source=1, format=" + this.format + ", sampleRate=" + AudioSourceInfo.INSTANCE + ", bitRate=24000)";
    }
}
