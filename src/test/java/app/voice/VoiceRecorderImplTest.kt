/*
 * Records under Robolectric with the microphone permission granted, using 16-bit mono PCM at 48000
 * Hz. VoiceMessageEncoder encodes the audio into files of a fresh temporary cache directory. The
 * test then checks the recorder's final state and its file.
 */
package app.voice

import android.Manifest
import android.app.Application
import android.media.AudioFormat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.audio.AudioConfig
import app.audio.AudioRecorderCompanionFactory
import app.push.IndexedServiceFactory
import cache.CacheConfig
import dispatchers.CoroutineDispatchers
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A recording read from the microphone until stopped ends as a finished recording in a file of the cache. */
@RunWith(AndroidJUnit4::class)
class VoiceRecorderImplTest {
    @Test
    fun aStoppedRecordingIsFinishedInItsFile() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val config = AudioConfig(
            AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_IN_MONO).build(),
        )
        val cacheConfig = CacheConfig("voice_recordings", "ogg", "audio/ogg")
        // The file manager and the recorder get the same cache config, so the recording lands
        // where the config names it, under the temporary directory.
        val fileManager = IndexedServiceFactory(0, Files.createTempDirectory("cache").toFile(), cacheConfig)
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val recorder = VoiceRecorderImpl(
            dispatchers, AudioRecorderCompanionFactory.INSTANCE, VoiceMessageEncoder(config), fileManager, config, cacheConfig,
            CoroutineScope(SupervisorJob()),
        )

        // startRecord and stopRecord are suspend calls; the 100 ms sleep between them gives the
        // read loop time to deliver audio before the stop.
        runBlocking {
            recorder.startRecord()
            Thread.sleep(100)
            recorder.stopRecord(false)
        }

        val state = recorder.state.value
        // The state's toString is the failure message, so an unexpected state shows up in the
        // report.
        assertTrue(state.toString(), state is VoiceRecorderState.Finished)
        assertTrue((state as VoiceRecorderState.Finished).file.exists())
        // The read loop handed at least one read to the recorder, which keeps its loudness.
        assertTrue(state.waveform.isNotEmpty())
    }
}
