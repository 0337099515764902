/*
 * Bundles many unrelated small jobs into one Runnable: run() switches on taskId and casts the
 * single untyped target to the type that branch expects, so an id paired with the wrong kind of
 * target fails with ClassCastException. Most branches are one or two calls, such as closing a
 * surface, cancelling coroutine scopes or shutting down executors or a thread. Three are long
 * procedures: branch 0 compares content-capture node ids and queues disappear and appear events,
 * branch 1 drains an on-disk event queue in batches through a network API, and branch 24 rebuilds
 * and sends a session replay left in the cache. Apart from the target itself, no state is shared
 * between runs.
 */
package app.dispatch2

import android.os.HandlerThread
import android.os.SystemClock
import android.os.Trace
import androidx.core.app.v0_2
import kotlin.jvm.functions.Function0 as PendingAction
import app.activity.DismissedValue
import app.camera2.JsonSerializerHolder
import bi.i0_2 as ApiException
import bi.g0_2 as BatchApi
import app.camera2.CameraValidator
import app.camera2.EventQueue
import app.camera2.EventType as EventTypeToken
import app.camera2.RecordQueue as QueueFile
import app.camera2.QueueIterator
import app.core2.RoomListHolder
import app.core2.SettledValue
import app.coroutine2.DelayedEmitContinuation
import androidx.camera.core.SurfaceOutput as CameraSurface
import coroutines.CoroutineLauncher
import app.coroutines.LauncherMap
import callbacks.PreviewSession
import app.coroutines4.FilterContinuation
import app.effects.StringFormat
import app.directory.TimelineHelper
import io.sentry.util.FileUtils
import app.flow.SortComparators
import app.helpers.MiscHelpers
import app.helpers.SwipeToDismissState
import io.sentry.util.HintUtils
import app.lambda.FunctionDispatcher
import app.profiling.BackAction
import app.profiling.AnrProfilingHolder
import recording.RecordSession
import tasks.DispatchRunnable
import app.transform.RootViewsTransform
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetSettling
import com.brimelio.BrimeLioEvent
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.ReplayIntegrationAccess
import io.sentry.android.replay.m
import io.sentry.b5
import io.sentry.i4_2
import io.sentry.SentryLevel
import io.sentry.SentryReplayEvent.ReplayType as j6_2
import io.sentry.t_2
import io.sentry.ReplayRecording
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringReader
import java.util.LinkedList
import java.util.NoSuchElementException
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import uniffi.wysiwyg_composer.MentionDetector

/**
 * Runs one of several small background actions, selected by [taskId], against [target].
 */
class BackgroundTask(
    val taskId: Int,
    val target: Any?
) : Runnable {
    /**
     * Runs the branch for taskId once per call. Id 26 and any id not listed run the same action.
     * Exceptions from a branch reach the caller unless that branch catches them itself.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val controller = target as DismissController
                // Nothing happens while the controller reports itself disabled. The trace section
                // opens only inside this check, so each begin is paired with the end in the
                // finally.
                if (controller.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        // Layout is forced first so the semantics nodes read below match the
                        // current view tree.
                        controller.view.measureAndLayoutForTest()
                        val map = controller.sentNodeIds
                        val keys = map.elements
                        val metadata = map.metadata
                        // metadata holds one Long per group of eight slots, and length is the
                        // index of the last word to visit. A 3-word array gives length 1, so words
                        // 0 and 1 are scanned. An array shorter than 2 words skips the scan.
                        val length = metadata.size - 2
                        if (length >= 0) {
                            var i = 0
                            while (true) {
                                var word = metadata[i]
                                // Words that fail this mask test are skipped whole, and only words
                                // that pass are examined byte by byte.
                                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // This is 8 for every word before the last and 7 for the last.
                                    // For i below length the inverted difference is non-negative
                                    // and shifts to 0. At i == length it is -1 and shifts to 1.
                                    val bitCount = 8 - ((i - length).inv() ushr 31)
                                    for (j in 0 until bitCount) {
                                        // The low byte describes the current slot. A value under
                                        // 128 marks a slot holding a key, found at the word number
                                        // times eight plus the byte position.
                                        if ((word and 0xFFL) < 128L) {
                                            val id = keys[(i shl 3) + j]
                                            // An id that was sent earlier but is absent from the
                                            // current nodes has vanished, so a disappear event
                                            // stamped with the controller's current timestamp is
                                            // queued.
                                            if (!controller.currentSemanticsNodes().contains(id)) {
                                                controller.pendingEvents.add(
                                                    ContentCaptureEvent(
                                                        id,
                                                        controller.currentTimestamp,
                                                        ViewTransition.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                // The signal is offered once per queued event, so a
                                                // listener on eventSignal learns that pendingEvents
                                                // grew.
                                                controller.eventSignal.trySend(Unit)
                                            }
                                        }
                                        // Shifting right by 8 moves the next slot's byte into the
                                        // low position.
                                        word = word shr 8
                                    }
                                    // A count below 8 means the last word was just handled, so the
                                    // scan ends.
                                    if (bitCount != 8) break
                                }
                                if (i == length) break
                                i++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            val root = controller.view.semanticsOwner.unmergedRootSemanticsNode
                            val initialState = controller.previousSnapshot
                            // Appear events are computed from the unmerged root against the
                            // previous snapshot, before that snapshot is replaced below.
                            controller.sendAppearEvents(root, initialState)
                        } finally {
                            Trace.endSection()
                        }
                        // The sent ids and the snapshot are refreshed only after both passes, so
                        // the next run compares against this run's state. changeCheckPending is
                        // cleared last.
                        controller.updateSentNodeIds(controller.currentSemanticsNodes())
                        controller.updateSnapshot()
                        controller.changeCheckPending = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            1 -> {
                val queue = target as EventQueue
                val config = queue.config
                val networkStatus = config.networkStatus
                // A null networkStatus counts as connected. Only an explicit disconnected report
                // stops the flush.
                if (networkStatus != null && !networkStatus.isConnected()) {
                    config.u.a("Network isn't connected.")
                } else {
                    val storagePrefix = config.storagePrefix
                    // Without a storage prefix there is nothing to locate, and the branch does
                    // nothing.
                    if (storagePrefix != null) {
                        val fileRoot = File(storagePrefix)
                        val tmpFileName = "${config.s}.tmp"
                        val tmpFile = File(fileRoot, tmpFileName)
                        if (MiscHelpers.fileExists(tmpFile, config)) {
                            var queueFile: QueueFile? = null
                            try {
                                // The queue is opened only when the temp file already exists, and
                                // proxyRetention is set before openOrCreate.
                                queueFile = CameraValidator(tmpFile).also { it.proxyRetention = true }.openOrCreate()
                                // Each pass reads one batch from the head, sends it and removes
                                // it. The loop ends when the queue is empty or when a failed send
                                // rethrows. A removal that hits NoSuchElementException deletes the
                                // file and restarts this check.
                                flush@ while (queueFile.elementCount != 0) {
                                    val batchList = ArrayList<BrimeLioEvent>()
                                    val iterator = QueueIterator(queueFile)
                                    // count includes only the entries that decoded into an event.
                                    // It is the number of entries removed from the head once the
                                    // batch is handled.
                                    var count = 0
                                    while (iterator.hasNext()) {
                                        val payload = iterator.next() as ByteArray
                                        try {
                                            ByteArrayInputStream(payload).use { inputStream ->
                                                val input = InputStreamReader(inputStream, Charsets.UTF_8)
                                                val br = BufferedReader(input, 8192)
                                                // Each entry is a UTF-8 JSON payload, decoded into
                                                // one BrimeLioEvent by the configured serializer.
                                                val obj = config.b().a.real.fromJson(br, EventTypeToken().type) as BrimeLioEvent?
                                                if (obj != null) {
                                                    batchList.add(obj)
                                                    count++
                                                } else {
                                                    // An entry that decodes to null is handed to
                                                    // removeEvent instead of joining the batch, the same
                                                    // as one that throws while decoding.
                                                    queue.removeEvent(iterator, null)
                                                }
                                            }
                                        } catch (th: Throwable) {
                                            queue.removeEvent(iterator, th)
                                        }
                                        // Reading stops once the batch reaches maxBatchSize. With
                                        // a limit of 50 and 120 decodable entries, the first pass
                                        // sends 50.
                                        if (batchList.size >= config.maxBatchSize) break
                                    }
                                    if (batchList.isEmpty()) continue
                                    val shouldDelete: Boolean
                                    val error: Throwable
                                    try {
                                        (queue.api as BatchApi).send(batchList)
                                        // Drop the events that were just sent from the head of the queue.
                                        for (index in 1..count) {
                                            try {
                                                queueFile.remove()
                                            } catch (e: NoSuchElementException) {
                                                // If the queue runs out before count removals, the
                                                // temp file is deleted and the outer loop checks
                                                // again.
                                                MiscHelpers.deleteFileQuietly(tmpFile, config)
                                                continue@flush
                                            } catch (e: Throwable) {
                                                config.u.a("Error deleting file: $e.")
                                            }
                                        }
                                        // A successful send goes straight to the next batch and
                                        // skips the error handling below.
                                        continue
                                    } catch (e: ApiException) {
                                        // Any status of 400 or above drops the batch. A status
                                        // such as 302 leaves the events queued for a later flush.
                                        shouldDelete = e.code >= 400
                                        error = e
                                    } catch (e: IOException) {
                                        // Transient I/O errors keep the batch. Other I/O errors
                                        // drop it.
                                        shouldDelete = !MiscHelpers.isTransientIoError(e)
                                        error = e
                                    } catch (e: Throwable) {
                                        // Any other failure drops the batch.
                                        shouldDelete = true
                                        error = e
                                    }
                                    if (shouldDelete) {
                                        for (index in 1..count) {
                                            try {
                                                queueFile.remove()
                                            } catch (e: NoSuchElementException) {
                                                MiscHelpers.deleteFileQuietly(tmpFile, config)
                                                break
                                            } catch (e: Throwable) {
                                                config.u.a("Error deleting file: $e.")
                                            }
                                        }
                                    }
                                    // The error is rethrown after the optional removal, so the
                                    // outer catch logs it and the flush stops at the first failed
                                    // batch.
                                    throw error
                                }
                            } catch (e: Throwable) {
                                config.u.a("Flushing legacy events failed: $e.")
                            } finally {
                                try {
                                    // The queue file is closed on every exit path. A failure while
                                    // closing is ignored so it cannot replace the logged error.
                                    queueFile?.close()
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val g = target as PreviewSession
                // finished is set before finish() is called, so it already reads true while
                // finish() runs.
                g.finished = true
                g.finish()
            }
            3 -> (target as CameraSurface).close()
            4 -> {
                // A null launcher map is a no-op. Otherwise every launcher in it is cancelled with
                // no cause.
                val map = (target as v0_2).v as LauncherMap?
                map?.values?.forEach {
                    CoroutineLauncher.cancel(it, null)
                }
            }
            5 -> {
                val dismissState = target as SwipeToDismissState
                dismissState.dismissListener.onDismiss(dismissState.dialog)
            }
            6 -> (target as MentionDetector).destroy()
            7 -> {
                val dismissedValue = target as DismissedValue
                val runnable = dismissedValue.pendingAction
                // The action runs at most once: it is cleared after running, and null means it
                // already ran or was never set. If run() throws, the action stays set.
                if (runnable != null) {
                    runnable.run()
                    dismissedValue.pendingAction = null
                }
            }
            8 -> JsonSerializerHolder.dispatch(target as JsonSerializerHolder)
            9 -> {
                val g = target as RecordSession
                // Same order as branch 2: finished is set before finish() is called.
                g.finished = true
                g.finish()
            }
            10 -> {
                // As in branch 4, a null map is a no-op and each launcher is cancelled without a
                // cause.
                val map = (target as TimelineHelper).launchers as LauncherMap?
                map?.values?.forEach {
                    CoroutineLauncher.cancel(it, null)
                }
            }
            11 -> DelayedEmitContinuation.emitPending(target as DelayedEmitContinuation)
            // Branches 12 and 13 cancel the whole scope held by the target, again with no cause.
            12 -> CoroutineLauncher.cancel((target as RoomListHolder).scope, null)
            13 -> CoroutineLauncher.cancel((target as SettledValue).scope, null)
            14 -> {
                val filterCont = target as FilterContinuation
                // The flag is cleared as soon as this posted run starts.
                filterCont.isPosted = false
                val sideSheetBehavior = filterCont.behavior as SideSheetBehavior<*>
                val vr = SideSheetSettling.dragHelper(sideSheetBehavior)
                // While the drag helper still reports settling, settling continues toward
                // targetState. Once it stops, or when there is no helper, targetState is applied,
                // but only if the behavior's state is still 2.
                if (vr == null || !vr.continueSettling(true)) {
                    if (sideSheetBehavior.state == 2) {
                        SideSheetSettling.setStateInternal(sideSheetBehavior, filterCont.targetState)
                    }
                } else {
                    filterCont.continueSettlingToState(filterCont.targetState)
                }
            }
            15 -> {
                val thread = target as HandlerThread
                // quit stops the looper, and join waits at most 1000 ms, so this branch returns
                // even if the thread has not ended.
                thread.quit()
                thread.join(1000L)
            }
            16 -> {
                val executors = target as ArrayList<*>
                // Every executor is told to stop before any wait begins, so their shutdowns
                // overlap. Each wait is capped at one second, so three executors that never stop
                // hold this branch for about three seconds.
                for (executor in executors) {
                    (executor as ExecutorService).shutdownNow()
                }
                for (executor in executors) {
                    (executor as ExecutorService).awaitTermination(1L, TimeUnit.SECONDS)
                }
            }
            17 -> {
                val executor = target as ExecutorService
                executor.shutdownNow()
                // The wait is capped at one second, and its result is not checked, so the branch
                // returns whether or not the executor finished.
                executor.awaitTermination(1L, TimeUnit.SECONDS)
            }
            18 -> {
                val backAction = target as BackAction
                // Nothing happens without a host.
                if (backAction.host != null) {
                    backAction.refresh()
                    val holder = backAction.registry as AnrProfilingHolder
                    val selectedKeys = backAction.selectedKeys
                    // The entries map is read under holder.lock. A null selectedKeys means every
                    // key in the map, and selected keys missing from the map are skipped.
                    synchronized(holder.lock) {
                        val keys = selectedKeys ?: holder.entries.keys
                        for (key in keys) {
                            if (holder.entries.containsKey(key)) {
                                holder.notifyEntry(holder.entries[key])
                            }
                        }
                    }
                }
            }
            19 -> {
                val sessionsDirectory = target as File
                val files = sessionsDirectory.listFiles()
                // listFiles returns null when the path is not a readable directory, and then
                // nothing is deleted.
                if (files != null) {
                    // The cutoff is five minutes (300,000 ms) before i4_2.f. With f at 1,000,000
                    // ms, entries last modified before 700,000 ms are deleted recursively.
                    val cutoff = i4_2.f - TimeUnit.MINUTES.toMillis(5L)
                    for (file in files) {
                        if (file.lastModified() < cutoff) {
                            FileUtils.deleteRecursively(file)
                        }
                    }
                }
            }
            20 -> {
                val singleThreadScheduledExecutor = target as b5
                val executor = singleThreadScheduledExecutor.a
                try {
                    // Forty tasks scheduled a year ahead are cancelled at once, and purge then
                    // removes cancelled tasks from the executor's queue. If the executor rejects
                    // new work, for example after shutdown, the branch stops quietly.
                    for (i in 0 until 40) {
                        val scheduledFuture = executor.schedule(singleThreadScheduledExecutor.c, 365L, TimeUnit.DAYS)
                        scheduledFuture.cancel(true)
                    }
                    executor.purge()
                } catch (ignored: RejectedExecutionException) {
                }
            }
            21 -> {
                val profilingIntegration = target as AnrProfilingIntegration
                // The private field is set by reflection to the current uptime, a clock that does
                // not advance during deep sleep.
                AnrProfilingIntegration::class.java.getDeclaredField("lastMainThreadExecutionTime")
                    .apply { isAccessible = true }
                    .setLong(profilingIntegration, SystemClock.uptimeMillis())
            }
            22 -> (target as io.sentry.internal.modules.IModulesLoader).getOrLoadModules()
            // Stores the current uptime in the w field of the object held as second.
            23 -> ((target as DispatchRunnable).second as io.sentry.android.core.performance.g_2).w = SystemClock.uptimeMillis()
            24 -> {
                val replayIntegration = target as ReplayIntegration
                // Each read of the options throws UninitializedPropertyAccessException when they
                // are unset, mirroring a lateinit access. They are fetched again before every
                // later use.
                val options = ReplayIntegrationAccess.options(replayIntegration)
                    ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                // Without a persisting scope observer or a stored replay id, the branch only calls
                // cleanupReplays with an empty id.
                val scopeObserver = options.findPersistingScopeObserver()
                if (scopeObserver != null) {
                    val opts = ReplayIntegrationAccess.options(replayIntegration)
                        ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                    // replay.json is read as a string and parsed into the replay id.
                    val uuidString = scopeObserver.read(opts, "replay.json", String::class.java)
                    if (uuidString != null) {
                        val replayId = io.sentry.protocol.SentryId(uuidString)
                        // The empty id is treated like a missing id.
                        if (replayId == io.sentry.protocol.SentryId.EMPTY_ID) {
                            ReplayIntegrationAccess.cleanupReplays(replayIntegration, "")
                        } else {
                            val opts2 = ReplayIntegrationAccess.options(replayIntegration)
                                ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                            // The cache directory is cacheDirPath/replay_<id> and is created if
                            // missing. Without a cache path it is null, and only a warning is
                            // logged.
                            val cacheDirectory = if (!opts2.cacheDirPath.isNullOrEmpty()) {
                                val path = opts2.cacheDirPath!!
                                File(path, "replay_$replayId").also { it.mkdirs() }
                            } else {
                                opts2.logger.log(SentryLevel.WARNING, "SentryOptions.cacheDirPath is not set, session replay is no-op")
                                null
                            }
                            val segmentFile = File(cacheDirectory, ".ongoing_segment")
                            // A missing .ongoing_segment file leaves nothing to resume, so the
                            // replay directory is deleted.
                            val ongoingSegment = if (!segmentFile.exists()) {
                                opts2.logger.log(SentryLevel.DEBUG, "No ongoing segment found for replay: %s", replayId)
                                FileUtils.deleteRecursively(cacheDirectory)
                                null
                            } else {
                                val propsMap = LinkedHashMap<String, String>()
                                val inputStream = FileInputStream(segmentFile)
                                val reader = BufferedReader(
                                    InputStreamReader(inputStream, Charsets.UTF_8),
                                    8192
                                )
                                reader.use {
                                    for (line in it.lineSequence()) {
                                        // Each line is split at its first '=' only, so a value
                                        // such as the serialized recording may itself contain '='.
                                        val pair = line.split("=", limit = 2)
                                        propsMap[pair[0]] = pair[1]
                                    }
                                }

                                // toIntOrNull turns a missing or non-numeric value into null,
                                // which fails the check below instead of throwing.
                                val configHeight = propsMap["config.height"]?.toIntOrNull()
                                val configWidth = propsMap["config.width"]?.toIntOrNull()
                                val configFrameRate = propsMap["config.frame-rate"]?.toIntOrNull()
                                val configBitRate = propsMap["config.bit-rate"]?.toIntOrNull()
                                val segmentId = propsMap["segment.id"]?.toIntOrNull()

                                // A missing key or a parse failure yields a null timestamp.
                                val segmentTimestamp = try {
                                    StringFormat.parseDate(propsMap["segment.timestamp"] ?: "")
                                } catch (ignored: Throwable) {
                                    null
                                }

                                // valueOf throws for a name that is not a replay type, and the
                                // catch turns that into null.
                                val replayType = try {
                                    j6_2.valueOf(propsMap["replay.type"] ?: "")
                                } catch (ignored: Throwable) {
                                    null
                                }

                                // The segment is rebuilt only when every value parsed, the segment
                                // id is not -1 and the type is known. Otherwise the replay
                                // directory is deleted.
                                if (configHeight == null || configWidth == null || configFrameRate == null || configBitRate == null ||
                                    segmentId == null || segmentId == -1 || segmentTimestamp == null || replayType == null
                                ) {
                                    opts2.logger.log(SentryLevel.DEBUG, "Incorrect segment values found for replay: %s, deleting the replay", replayId)
                                    FileUtils.deleteRecursively(cacheDirectory)
                                    null
                                } else {
                                    // Width and height come from the saved config, and both scale
                                    // factors are 1.
                                    val recorderConfig = io.sentry.android.replay.ScreenshotRecorderConfig(configWidth, configHeight, 1f, 1f, configFrameRate, configBitRate)
                                    val cacheDir = io.sentry.android.replay.ReplayCache(opts2, replayId)
                                    val cachedSegments = io.sentry.android.replay.ReplayCacheAccess.frames(cacheDir)
                                    val frameDir = io.sentry.android.replay.ReplayCacheAccess.cacheDir(cacheDir)
                                    frameDir?.listFiles(t_2(1, cacheDir))

                                    // Without cached frames there is nothing to send, so the
                                    // replay is deleted.
                                    if (cachedSegments.isEmpty()) {
                                        opts2.logger.log(SentryLevel.DEBUG, "No frames found for replay: %s, deleting the replay", replayId)
                                        FileUtils.deleteRecursively(cacheDirectory)
                                        null
                                    } else {
                                        // Sorting is skipped for a single frame. first() and
                                        // last() below are read after this sort.
                                        if (cachedSegments.size > 1) {
                                            cachedSegments.sortWith(SortComparators(13))
                                        }
                                        // A session replay keeps its stored segment id and
                                        // timestamp. Any other type restarts at segment 0 and
                                        // starts at the first cached frame's timestamp.
                                        val finalId = if (replayType == j6_2.SESSION) segmentId else 0
                                        val finalTimestamp = if (replayType != j6_2.SESSION) {
                                            StringFormat.dateFromMillis(io.sentry.android.replay.ReplayCacheAccess.timestamp(cachedSegments.first()))!!
                                        } else {
                                            segmentTimestamp
                                        }
                                        // The duration runs from the start to the last frame, plus
                                        // one frame interval. With the start at 4,000 ms, the last
                                        // frame at 10,000 ms and 2 frames per second, it is 6,000
                                        // + 500 = 6,500 ms.
                                        val duration = io.sentry.android.replay.ReplayCacheAccess.timestamp(cachedSegments.last()) - finalTimestamp.time + (1000 / configFrameRate)

                                        // The recording is optional: a missing property, a failed
                                        // deserialization or a null payload all give an empty
                                        // list.
                                        val recording = propsMap["replay.recording"]?.let { recordingStr ->
                                            val reader2 = StringReader(recordingStr)
                                            opts2.serializer.deserialize(reader2, ReplayRecording::class.java)?.payload?.let { list ->
                                                LinkedList(list)
                                            }
                                        } ?: emptyList()

                                        val screenAtStart = propsMap["replay.screen-at-start"]
                                        val sortedEvents = recording.sortedWith(SortComparators(14))
                                        io.sentry.android.replay.f_2(recorderConfig, cacheDir, finalTimestamp, finalId, duration, replayType, screenAtStart, sortedEvents)
                                    }
                                }
                            }

                            // Every null result above has already logged and deleted what it
                            // could. Here the remaining replays are cleaned up and nothing is
                            // sent.
                            if (ongoingSegment == null) {
                                ReplayIntegrationAccess.cleanupReplays(replayIntegration, "")
                                return
                            }

                            val opts3 = ReplayIntegrationAccess.options(replayIntegration)
                                ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")
                            // Breadcrumbs are read as a plain list, and anything that is not a
                            // List becomes null.
                            val breadcrumbsObj = scopeObserver.read(opts3, "breadcrumbs.json", List::class.java)
                            val breadcrumbs = breadcrumbsObj as? List<*>

                            val hub = ReplayIntegrationAccess.scopes(replayIntegration)
                            val currentOptions = ReplayIntegrationAccess.options(replayIntegration)
                                ?: throw UninitializedPropertyAccessException("lateinit property options has not been initialized")

                            // The rebuilt segment's stored fields are passed on with the replay
                            // id, the breadcrumbs and a copy of its events.
                            val segment = io.sentry.android.replay.capture.i_2.a(
                                hub,
                                currentOptions,
                                ongoingSegment.e,
                                ongoingSegment.c,
                                replayId,
                                ongoingSegment.d,
                                ongoingSegment.a.recordingHeight,
                                ongoingSegment.a.recordingWidth,
                                ongoingSegment.f,
                                ongoingSegment.b,
                                ongoingSegment.a.frameRate,
                                ongoingSegment.a.bitRate,
                                ongoingSegment.g,
                                breadcrumbs,
                                LinkedList(ongoingSegment.h)
                            )

                            // Only a j_2 result is captured, and only when a scopes object is
                            // available. The recording is attached to the hint before
                            // captureReplay.
                            if (segment is io.sentry.android.replay.capture.j_2) {
                                val hint = HintUtils.createWithTypeCheckHint(m())
                                val currentHub = ReplayIntegrationAccess.scopes(replayIntegration)
                                if (currentHub != null) {
                                    val replayEvent = segment.a
                                    hint.replayRecording = segment.b
                                    currentHub.captureReplay(replayEvent, hint)
                                }
                            }
                            // Cleanup receives the replay's id string here, unlike the empty id
                            // passed on every other path.
                            ReplayIntegrationAccess.cleanupReplays(replayIntegration, uuidString)
                        }
                    } else {
                        ReplayIntegrationAccess.cleanupReplays(replayIntegration, "")
                    }
                } else {
                    ReplayIntegrationAccess.cleanupReplays(replayIntegration, "")
                }
            }
            25 -> {
                // The library's RootViewsSpy (internal to it).
                val watcher = target
                // Nothing is swapped once the watcher is closed.
                if (!RootViewsTransform.isClosed(watcher)) {
                    val transform = RootViewsTransform(19, watcher)
                    // Replaces the window manager's view list through reflection with the
                    // transformed list; a reflective failure is logged and the list kept.
                    RootViewsTransform.swapWindowViews(transform)
                }
            }
            // This is the same call as the fallback for ids not listed.
            26 -> (target as io.sentry.android.replay.capture.a_2).invoke()
            // Ids 27 and 28 both invoke a plain function target and ignore its result.
            27 -> (target as PendingAction<*>).invoke()
            28 -> (target as PendingAction<*>).invoke()
            else -> (target as io.sentry.android.replay.capture.a_2).invoke()
        }
    }
}
