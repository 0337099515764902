package app.voice

import app.audio.AudioConfig
import app.audio.AudioData
import app.audio.AudioRecordErrorState
import app.audio.AudioRecorder
import app.audio.AudioRecorderCompanionFactory
import app.push.IndexedServiceFactory
import app.push.SuspendTask
import cache.CacheConfig
import dispatchers.CoroutineDispatchers
import java.io.File
import kotlin.math.sqrt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recording.AudioDataHandler
import timber.log.Timber

/**
 * Reads the microphone with an [AudioRecorder] made for [config], encodes what it reads into a
 * file that [fileManager] provides, and keeps the loudness of each read for the waveform.
 */
class VoiceRecorderImpl(
    private val dispatchers: CoroutineDispatchers,
    private val audioReaderFactory: AudioRecorderCompanionFactory,
    private val encoder: VoiceMessageEncoder,
    private val fileManager: IndexedServiceFactory,
    private val config: AudioConfig,
    private val fileConfig: CacheConfig,
    private val appCoroutineScope: CoroutineScope,
) : VoiceRecorder {
    private val mutableState = MutableStateFlow<VoiceRecorderState>(VoiceRecorderState.Idle)
    override val state: StateFlow<VoiceRecorderState> = mutableState

    private var outputFile: File? = null
    private var audioReader: AudioRecorder? = null
    private var recordingJob: Job? = null
    private val levels = ArrayList<Float>()
    private var recordedSamples = 0L

    override suspend fun startRecord() {
        withContext(dispatchers.io) {
            val file = fileManager.createFile()
            outputFile = file
            encoder.init(file)
            levels.clear()
            recordedSamples = 0
            val reader = audioReaderFactory.create(config, dispatchers)
            audioReader = reader
            mutableState.value = VoiceRecorderState.Recording(Duration.ZERO, emptyList())
            reader.audioRecord.startRecording()
            val handler = AudioDataHandler { audio ->
                when (audio) {
                    is AudioData -> {
                        encoder.encode(audio.buffer, audio.readSize)
                        recordedSamples += audio.readSize
                        levels.add(level(audio.buffer, audio.readSize))
                        mutableState.value = VoiceRecorderState.Recording(elapsedTime(), levels.toList())
                    }
                    is AudioRecordErrorState -> Timber.e("Voice message error: audio record error code ${audio.errorCode}")
                }
            }
            // The read loop runs until the recording is stopped.
            recordingJob = appCoroutineScope.launch(dispatchers.io) {
                SuspendTask(reader, handler, 9).invoke(this)
            }
        }
    }

    override suspend fun stopRecord(cancelled: Boolean) {
        withContext(dispatchers.io) {
            val reader = audioReader ?: return@withContext
            reader.audioRecord.stop()
            recordingJob?.join()
            recordingJob = null
            reader.noiseSuppressor?.release()
            reader.gainControl?.release()
            reader.audioRecord.release()
            audioReader = null
            encoder.release()
            val file = outputFile
            if (cancelled || file == null) {
                deleteRecording()
            } else {
                mutableState.value = VoiceRecorderState.Finished(file, fileConfig.mimeType, waveform(), elapsedTime())
            }
        }
    }

    override suspend fun deleteRecording() {
        outputFile?.let { fileManager.deleteFile(it) }
        outputFile = null
        mutableState.value = VoiceRecorderState.Idle
    }

    private fun elapsedTime(): Duration = (recordedSamples * 1000 / SAMPLE_RATE).milliseconds

    /** The waveform sent with the message: the levels averaged into at most 100 values. */
    private fun waveform(): List<Float> {
        if (levels.size <= WAVEFORM_SIZE) return levels.toList()
        return List(WAVEFORM_SIZE) { i ->
            val from = i * levels.size / WAVEFORM_SIZE
            val to = (i + 1) * levels.size / WAVEFORM_SIZE
            levels.subList(from, to).average().toFloat()
        }
    }

    /** The read's loudness: its root mean square, from 0 (silence) to 1 (full scale). */
    private fun level(buffer: ShortArray, size: Int): Float {
        if (size <= 0) return 0f
        var sum = 0.0
        for (i in 0 until size) {
            val sample = buffer[i] / 32768.0
            sum += sample * sample
        }
        return sqrt(sum / size).toFloat().coerceIn(0f, 1f)
    }

    private companion object {
        const val SAMPLE_RATE = 48000L
        const val WAVEFORM_SIZE = 100
    }
}
