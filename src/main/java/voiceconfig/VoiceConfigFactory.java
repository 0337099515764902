package voiceconfig;

import android.media.AudioFormat;

import app.audio.AudioConfig;

import cache.CacheConfig;

import dev.zacsweers.metro.internal.Factory;

/**
 * The voice recorder's two settings in the room graph: AUDIO_CONFIG, how the microphone is read
 * (16-bit mono PCM at 48 kHz), and VOICE_FILE_CONFIG, where recordings go (Ogg Opus files in the
 * cache's voice_recordings folder).
 */
public final class VoiceConfigFactory implements Factory {
    public static final VoiceConfigFactory AUDIO_CONFIG = new VoiceConfigFactory(0);
    public static final VoiceConfigFactory VOICE_FILE_CONFIG = new VoiceConfigFactory(1);

    private final int id;

    private VoiceConfigFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 0) {
            AudioFormat format = new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(48000)
                    .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                    .build();
            return new AudioConfig(format);
        }
        return new CacheConfig("voice_recordings", "ogg", "audio/ogg");
    }
}
