/*
 * Bundles several attachment-preview suspend actions into one callable object, and the constructor
 * used picks the action. Each constructor fixes kind and fills only the fields its action reads,
 * and invoke dispatches on kind. The pre-processing and send paths share MutableState holders with
 * the presenter. preprocessAttachment launches a PreprocessAttachmentTask and records its Job,
 * while sendAttachment may launch one, waits on the send-action flow for ReadyToUpload, then
 * launches a SendAttachmentTask in the session scope. runTask wraps a SendTask with loading and
 * result reporting into resultState.
 */
package app.attachments.impl

import android.net.Uri
import androidx.compose.runtime.MutableState
import asyncstate.AsyncParams
import asyncstate.ActionLoading
import attachments.Attachment
import attachmentspreview.AttachmentsPreviewPresenter
import extensions.orFalse
import io.sentry.s3_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.AppLogging as Logger
import mediaupload.MediaOptimizationConfig
import app.flow5.p1_2
import optimizationselector.MediaOptimizationSelectorState
import optimizationselector.findBestVideoPreset
import preprocessing.PreprocessAttachmentTask
import preview.SendActionState
import processing.ProcessingError
import app.layout.h1_2
import app.layout.j1_2
import app.layout.k1_2
import sending.SendAttachmentTask
import texteditor.TextEditorState
import app.media.VideoQuality as VideoCompressionPreset

/**
 * Suspend bodies shared by several call sites; [kind] selects which one runs:
 * 0 runs a [SendTask] of kind 0, 1 pre-processes an attachment, 2 sends it,
 * 3 runs a block while holding a mutator lock, any other value runs a [SendTask] of kind 1.
 */
class AttachmentSendCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Fixed at construction. The second constructor takes it from the caller and is meant for 0 or
     * values outside 1–3, since branches 1–3 read lateinit fields that constructor never sets, and
     * reading an unset lateinit property throws.
     */
    private val kind: Int

    /**
     * The fields from here through secondUri are set only by the second constructor and read only
     * by runTask.
     */
    private lateinit var resultState: MutableState<Any?>
    private var firstText: String? = null
    private var secondText: String? = null
    private var params: AsyncParams? = null
    private var thirdText: String? = null
    private var fourthText: String? = null
    private var firstUri: Uri? = null
    private var secondUri: Uri? = null

    /**
     * The fields from here through fileState serve the pre-process and send branches, and each of
     * those constructors sets just the subset its branch reads.
     */
    private lateinit var presenter: AttachmentsPreviewPresenter
    private lateinit var attachment: Attachment
    private lateinit var launchScope: CoroutineScope
    private lateinit var sendActionState: MutableState<Any?>
    private lateinit var selectorState: MutableState<MediaOptimizationSelectorState>
    private lateinit var preprocessJobState: MutableState<Job?>
    private lateinit var errorState: MutableState<ProcessingError?>
    private lateinit var blockedState: MutableState<Boolean>
    private lateinit var attachmentState: MutableState<Attachment?>
    private lateinit var sendActionFlow: p1_2<*>
    private lateinit var textEditorState: TextEditorState
    private lateinit var fileState: MutableState<File?>

    /**
     * The fields from here through receiver are set only by the kind-3 constructor and read only
     * by mutateLocked.
     */
    private lateinit var priority: h1_2
    private lateinit var mutatorMutex: k1_2
    private lateinit var block: suspend (Any?) -> Any?
    private var receiver: Any? = null

    constructor(
        presenter: AttachmentsPreviewPresenter,
        sendActionState: MutableState<Any?>,
        sendActionFlow: p1_2<*>,
        textEditorState: TextEditorState,
        selectorState: MutableState<MediaOptimizationSelectorState>,
        attachmentState: MutableState<Attachment?>,
        preprocessJobState: MutableState<Job?>,
        fileState: MutableState<File?>,
        continuation: Continuation<*>?,
    ) {
        kind = 2
        this.presenter = presenter
        this.sendActionState = sendActionState
        this.sendActionFlow = sendActionFlow
        this.textEditorState = textEditorState
        this.selectorState = selectorState
        this.attachmentState = attachmentState
        this.preprocessJobState = preprocessJobState
        this.fileState = fileState
    }

    constructor(
        resultState: MutableState<Any?>,
        firstText: String?,
        secondText: String?,
        params: AsyncParams?,
        thirdText: String?,
        fourthText: String?,
        firstUri: Uri?,
        secondUri: Uri?,
        continuation: Continuation<*>?,
        kind: Int,
    ) {
        this.kind = kind
        this.resultState = resultState
        this.firstText = firstText
        this.secondText = secondText
        this.params = params
        this.thirdText = thirdText
        this.fourthText = fourthText
        this.firstUri = firstUri
        this.secondUri = secondUri
    }

    constructor(
        attachment: Attachment,
        presenter: AttachmentsPreviewPresenter,
        launchScope: CoroutineScope,
        sendActionState: MutableState<Any?>,
        selectorState: MutableState<MediaOptimizationSelectorState>,
        preprocessJobState: MutableState<Job?>,
        errorState: MutableState<ProcessingError?>,
        blockedState: MutableState<Boolean>,
        attachmentState: MutableState<Attachment?>,
        continuation: Continuation<*>?,
    ) {
        kind = 1
        this.attachment = attachment
        this.presenter = presenter
        this.launchScope = launchScope
        this.sendActionState = sendActionState
        this.selectorState = selectorState
        this.preprocessJobState = preprocessJobState
        this.errorState = errorState
        this.blockedState = blockedState
        this.attachmentState = attachmentState
    }

    constructor(
        priority: h1_2,
        mutatorMutex: k1_2,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
        continuation: Continuation<*>?,
    ) {
        kind = 3
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.block = block
        this.receiver = receiver
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> runTask(0)
            1 -> preprocessAttachment()
            2 -> sendAttachment(scope)
            3 -> mutateLocked(scope)
            else -> runTask(1)
        }

    /**
     * Resolves taskKind 0 or 1 through the invoke dispatch, so kind 0 runs SendTask kind 0 and
     * every other unmatched kind runs SendTask kind 1.
     */
    private suspend fun runTask(taskKind: Int) {
        // A fresh empty ArrayList is passed on each call, so no list is shared between runs.
        val task = SendTask(
            firstText, secondText, ArrayList<Any?>(), params as SendInput?,
            thirdText, fourthText, firstUri, secondUri, null, taskKind
        )
        val state = resultState
        // resultState shows ActionLoading before the task starts, and afterwards it is handed to
        // s3_2 with either the value or the error.
        state.value = ActionLoading
        val result: Result<Any?> = try {
            // TimeoutCancellationException is a subclass of CancellationException, so the inner
            // catch rethrows it first and the outer catch sees only that timeout case. That case
            // is reported against state and rethrown, while other cancellations propagate without
            // reporting.
            try {
                Result.success(task.invoke())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Ordinary exceptions become a failed Result instead of escaping, so the caller's
                // coroutine keeps running and the error reaches state.
                Result.failure(e)
            }
        } catch (e: TimeoutCancellationException) {
            s3_2.C(e, state)
            throw e
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            s3_2.y(result.getOrNull(), state)
        } else {
            s3_2.A(error, state, error)
        }
    }

    private suspend fun preprocessAttachment() {
        // `!= false` also bails out when the flag is null. A pending Job, a recorded error or the
        // blocked flag each stop a second pre-process from starting, and because the launched Job
        // is stored below, repeated calls return here until it is cleared.
        if (selectorState.value.displayMediaSelectorViews != false || preprocessJobState.value != null ||
            errorState.value != null || blockedState.value
        ) {
            return
        }
        val mimeType = attachment.localMedia.info.mimeType
        // A video with no size estimations yet is skipped for now, because the preset choice below
        // needs them, and a later call can try again.
        if ((mimeType?.startsWith("video/")).orFalse() &&
            selectorState.value.videoSizeEstimations.dataOrNull() == null
        ) {
            Logger.debug("Waiting for video size estimations to be able to select the best video compression preset before pre-processing the media")
            return
        }
        val selector = selectorState.value
        // High-quality attachments never compress images and search for a preset starting from
        // HIGH. If the search gives no data, HIGH itself is used.
        val config: MediaOptimizationConfig? = if (attachment.useHighQuality) {
            val defaultPreset = VideoCompressionPreset.HIGH
            val bestPreset = findBestVideoPreset(defaultPreset, selector.videoSizeEstimations)
                .dataOrNull() as VideoCompressionPreset?
            MediaOptimizationConfig(false, bestPreset ?: defaultPreset)
        } else {
            // Otherwise the presenter's provider decides, and a null config means nothing is
            // launched.
            presenter.mediaOptimizationConfigProvider.get()
        }
        if (config != null) {
            val attachmentValue = attachmentState.value
            // The preprocessing runs on the io dispatcher inside launchScope, not the caller's
            // scope, and the returned Job is what later calls check.
            preprocessJobState.value = launchScope.launch(
                presenter.dispatchers.io,
                block = PreprocessAttachmentTask(attachmentValue, presenter, config, false, sendActionState, null, 7)
            )
        }
    }

    private suspend fun sendAttachment(scope: CoroutineScope) {
        // When the selector views are shown, the user's choices drive a fresh preprocessing. The
        // fourth task argument is true here and false in preprocessAttachment. With no preset
        // chosen, STANDARD applies. For example, image optimization off and no preset gives
        // MediaOptimizationConfig(false, STANDARD).
        if (selectorState.value.displayMediaSelectorViews == true) {
            val compressImages = selectorState.value.isImageOptimizationEnabled == true
            val selectedPreset = selectorState.value.selectedVideoPreset
            val config = MediaOptimizationConfig(compressImages, selectedPreset ?: VideoCompressionPreset.STANDARD)
            val attachmentValue = attachmentState.value
            preprocessJobState.value = scope.launch(
                presenter.dispatchers.io,
                block = PreprocessAttachmentTask(attachmentValue, presenter, config, true, sendActionState, null, 7)
            )
        }
        // An in-progress Processing state is replaced by Processing(true), and any other state is
        // left untouched.
        if (sendActionState.value is SendActionState.Sending.Processing) {
            sendActionState.value = SendActionState.Sending.Processing(true)
        }
        // Wait until the media is ready to be uploaded
        val readyToUpload = sendActionFlow.first { it is SendActionState.Sending.ReadyToUpload }
            as SendActionState.Sending.ReadyToUpload
        val mediaUploadInfo = readyToUpload.mediaUploadInfo
        val text = textEditorState.getMessageText(presenter.permalinkBuilder)
        // An empty message becomes a null caption, so "" is never sent as text.
        val caption = if (text.length > 0) text else null
        val file = fileState.value
        // The file is read and then cleared, so a later send does not pick up the same file again.
        fileState.value = null
        // onSendStarted is skipped if the caller's scope was cancelled while waiting. The upload
        // below is still launched either way.
        if (scope.coroutineContext.isActive) {
            presenter.composerHolder.sendController.onSendStarted()
        }
        // Launching in sessionScope means the upload is not cancelled along with the caller's
        // scope.
        presenter.sessionScope.launch(
            presenter.dispatchers.io,
            block = SendAttachmentTask(presenter, mediaUploadInfo, caption, sendActionState, file, null, 7)
        )
    }

    private suspend fun mutateLocked(scope: CoroutineScope): Any? {
        // This requires a Job in the context, and `!!` throws if there is none.
        val job = scope.coroutineContext[Job]!!
        val mutator = j1_2(priority, job)
        k1_2.a(mutatorMutex, mutator)
        val mutex = mutatorMutex.b
        // mutex.i() runs before the try, so if it throws, mutex.k is not called.
        mutex.i()
        try {
            try {
                return block(receiver)
            } finally {
                // The a reference is cleared only if it still holds this call's mutator, so a
                // newer mutator stored meanwhile is kept. The inner finally runs first, so this
                // happens before mutex.k even when block throws.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        } finally {
            mutex.k(null)
        }
    }
}
