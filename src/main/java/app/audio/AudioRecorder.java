/*
 * Builds an AudioRecord from the config's format and turns on a noise suppressor and automatic
 * gain control for its audio session when the device offers them. Each effect field stays null
 * when the effect is unavailable, or when creating or enabling it throws any exception other than
 * CancellationException.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import dispatchers.CoroutineDispatchers;

import java.util.concurrent.CancellationException;

public final class AudioRecorder {
    public static final AudioRecorderCompanionFactory Companion = new AudioRecorderCompanionFactory();
    public final AudioRecord audioRecord;
    public final short[] buffer;
    public final CoroutineDispatchers dispatchers;
    public AutomaticGainControl gainControl;
    public NoiseSuppressor noiseSuppressor;

    public AudioRecorder(AudioConfig audioConfig, CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
        AudioFormat audioFormat = audioConfig.format;
        // The size is in bytes for 48000 Hz with the config's channel mask and encoding; a
        // negative error result would make the array allocation below throw.
        int minBufferSize = AudioRecord.getMinBufferSize(48000, audioFormat.getChannelMask(), audioFormat.getEncoding());

        // One short per byte of the minimum size, so the array holds twice the minimum buffer in
        // bytes, matching the doubled size given to the builder.
        this.buffer = new short[minBufferSize];
        AudioRecord build = new AudioRecord.Builder().setAudioSource(1).setAudioFormat(audioFormat).setBufferSizeInBytes(minBufferSize * 2).build();

        hb0.k_2.f("build(...)", build);
        this.audioRecord = build;

        AudioRecord audioRecord = this.audioRecord;

        NoiseSuppressor create;
        if (NoiseSuppressor.isAvailable()) {
            try {
                create = NoiseSuppressor.create(audioRecord.getAudioSessionId());
                create.setEnabled(true);
            } catch (CancellationException e) {
                // Cancellation is rethrown so the broad catch below does not swallow coroutine
                // cancellation.
                throw e;
            } catch (Exception unused) {
                create = null;
            }
        } else {
            create = null;
        }
        this.noiseSuppressor = create;
        AudioRecord audioRecord2 = this.audioRecord;
        AutomaticGainControl create2;
        if (AutomaticGainControl.isAvailable()) {
            try {
                create2 = AutomaticGainControl.create(audioRecord2.getAudioSessionId());
                create2.setEnabled(true);
            } catch (CancellationException e2) {
                throw e2;
            } catch (Exception unused2) {
                create2 = null;
            }
        } else {
            create2 = null;
        }
        this.gainControl = create2;
    }
}
