/*
 * Holds five untyped slots (first to fifth) that each constructor fills for one role, and every
 * method casts those slots to the types its role needs. A method therefore only works on an
 * instance built by the constructor that set up its slots. The roles cover several areas:
 * splitting styled text into paragraphs and measuring them, placing a cursor at line boundaries of
 * bidirectional text, draining a channel in batches, a subscriber registry with a packed count and
 * generation, and applying timeline diffs and publishing the result. Other roles handle push
 * re-registration, media caching and playback, building HTTP requests and output configs, and
 * gating a dependency container. The rest forward annotation visits to another visitor.
 */
package app.directory

import kotlin.LazyThreadSafetyMode

import actions.UnsubscribeAction
import android.text.Layout
import android.text.TextUtils
import backends.BackendRegistry
import cameraconfig.GraphConfig
import cameraconfig.GraphState
import cameraconfig.OperatingMode
import cameracore.CameraInternal
import cameracore.DeferrableSurface
import cameracore.OutputConfig
import camerapipe.CaptureRequest
import camerapipe.GraphListener
import cameraprops.CameraInputInfo
import cameraprops.DynamicRange
import capture.CaptureConfigResolver
import capture.CaptureSession
import capture.SessionState
import clientprovider.MatrixClientProvider
import collection.MutableObjectList
import commons.AnnotationArgumentVisitor
import commons.AnnotationArrayArgumentVisitor
import commons.MainExecutors
import commons.Threads
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import components.RestrictedPublisher
import concurrent.Completer
import concurrent.Resolver
import constants.AnnotationValue
import constants.ClassLiteralValue
import decoders.Decoder
import descriptors.AnnotationDescriptor
import diffs.DiffAccumulator
import dom.Element
import dualconfig.DualOutConfig
import edges.SurfaceEdge
import errors.DependencyException
import eventfactory.EventItemFactory
import events.CompositeContent
import events.DetailMarker
import factories.Factory
import fonts.FontResolver
import futures.CallbackListener
import androidx.camera.core.impl.utils.futures.Futures
import graph.GraphThreads
import handlers.Handler
import handles.DisposableHandle
import handles.DisposableHandleWrapper
import handles.NoOpHandle
import headers.HeadersBuilder
import html.HtmlConverterProvider
import http.HeaderUtils
import http.MethodRules
import inject.Provider
import items.EventEntry
import items.OtherEntry
import items.TimelineEntry
import items.VirtualEntry
import java.io.File
import java.text.Bidi
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import jobs.EventTask
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.firebase.inject.Provider as ComponentProvider
import app.linkify.Linkifier
import loaders.AnnotationLoaderVisitor
import logging.AppLogging as Logs
import altatra.MatrixClient
import media.MediaLoader
import mediasource.MediaSource
import names.ClassId
import names.Name
import net.RequestBody
import net.UrlBuilder
import observers.LifecycleObserverHandle
import org.gallarel.rustcomponents.sdk.TimelineDiff
import org.gallarel.rustcomponents.sdk.TimelineItem
import org.gallarel.rustcomponents.sdk.VirtualTimelineItem
import persistence.EventStore
import platform.PlatformParagraphIntrinsics
import player.MediaPlayer
import publishing.Publisher
import push.PusherLogTag
import push.PusherUnregisterer
import push.RegistrationThrottle
import pushservice.PushService
import pushstore.PushKeyStore
import registrations.LazyRegistration
import requests.Request
import resolution.JavaResolverComponents
import resolution.TypeParameterResolver
import savedstate.StateSnapshotProvider
import scheduling.DefaultScheduler
import scheduling.SchedulingComponent
import serialization.Serializer
import serializationmodules.ContextualProvider
import serializerfactories.SerializerFactory
import state.StateCounter
import state.Subscriber
import support.Helpers
import synchronization.SynchronizationGuard
import tags.EmptyTags
import targets.Targets
import tasks.CompleterTask
import text.AnnotatedText
import text.AnnotatedTexts
import text.IntrinsicWidthProvider
import text.ParagraphIntrinsicInfo
import text.ParagraphIntrinsics
import text.ParagraphStyle
import text.Range
import text.RangeComparator
import text.RangeFilter
import text.TextStyle
import textchecks.TextPreconditions
import textlayout.BidiRun
import textlayout.LayoutCompat
import textops.CharSequenceTools
import units.Density
import virtualitems.DayDividerModel
import virtualitems.ReadMarkerModel
import virtualitems.TimelineStartModel
import virtualitems.VirtualModel
import app.player.media.PlayerState as VoicePlaybackState
import work.WorkRunner

class TimelineHelper() :
    ComponentContainer,
    Factory,
    ParagraphIntrinsics,
    AnnotationArgumentVisitor,
    Resolver {

    /**
     * Generic slots whose meaning depends on the constructor used; a call that casts a slot filled
     * for another role fails at the cast.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    /** The scopes launched for this helper; app.dispatch2.BackgroundTask 10 cancels them. */
    @JvmField var launchers: app.coroutines.LauncherMap? = null

    /**
     * Stores the five arguments unchanged, in slot order, with no checks.
     */
    constructor(
        backend: Any?,
        renderer: Any?,
        imageViewFactory: Any?,
        timestampHelper: Any?,
        linkifier: Any?
    ) : this() {
        this.first  = backend
        this.second = renderer
        this.third  = imageViewFactory
        this.fourth = timestampHelper
        this.fifth  = linkifier
    }

    /**
     * Variant 23 builds the subscriber registry used by subscribe and handleHdrChange: a lock
     * object, a packed counter and two lists. Variant 24 builds an HTTP request builder whose
     * method, headers and tags live in second, third and fifth.
     */
    constructor(variant: Int) : this() {
        when (variant) {
            23 -> {
                first = Any()
                // Packed state starts at zero: no subscribers, generation 0.
                third = StateCounter(0)
                // The active subscriber list; the next line's list is the spare that
                // handleHdrChange swaps in.
                fourth = MutableObjectList()
                fifth = MutableObjectList()
            }
            24 -> {
                fifth = EmptyTags
                // GET with no body is the default until method() replaces both.
                second = "GET"
                third = HeadersBuilder()
            }
            else -> {
                first = if (!"".isBlank()) "" else null
                second = if (!"".isBlank()) "" else null
                third = if (!"".isBlank()) "" else null
                fourth = if (!"".isBlank()) "" else null
                fifth = if ("".isBlank()) null else ""
            }
        }
    }

    /**
     * Delegates with wasAnyInterrupted fixed to false, so fourth ends up false; src must be
     * non-null because the target constructor applies !! to it.
     */
    constructor(src: Boolean?, alt: Double?) : this(src, alt, null, false, null)

    /**
     * first is a mutable copy of initialState, so set() never writes into the caller's map; third
     * and fourth start empty and hold the per-key flows that set() updates.
     */
    constructor(initialState : Map<String, Any?>) : this() {
        this.first  = initialState.toMutableMap()
        this.second = mutableMapOf<String, Any?>()
        this.third  = mutableMapOf<String, Any?>()
        this.fourth = mutableMapOf<String, Any?>()
        this.fifth  = StateSnapshotProvider(2, this)
    }

    constructor(syncPhase: Boolean?, cameraBusy: Double?, timestampMs: Double?, wasAnyInterrupted: Boolean?, previousFrameTimestampMs: Double?): this() {
        this.first  = syncPhase
        this.second = cameraBusy
        this.third  = timestampMs
        // Interrupted only while in the sync phase; syncPhase must be non-null, and
        // wasAnyInterrupted is read (and must be non-null) only when syncPhase is true.
        this.fourth = syncPhase!! && wasAnyInterrupted!!
        this.fifth  = previousFrameTimestampMs
    }

    /**
     * Splits the text into paragraphs by paragraph style, builds platform intrinsics for each one
     * and keeps them in fifth. Minimum and maximum widths are computed lazily on first read;
     * LazyThreadSafetyMode.NONE adds no locking, so read them from one thread.
     */
    constructor(
        annotatedString: AnnotatedText,
        style: TextStyle,
        placeholders: List<Range>,
        density: Density,
        fontFamilyResolver: FontResolver
    ) : this() {
        first = annotatedString
        second = placeholders
        third = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthProvider(this, 0))
        fourth = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthProvider(this, 1))
        val defaultStyle = style.toParagraphStyle()
        val paragraphStyles = annotatedString.paragraphStyles
        val text = annotatedString.text
        val empty = emptyList<Range>()
        // Empty when the text has no paragraph styles, so the whole text becomes a single
        // default-style range below.
        val sortedStyles: List<Range> =
            if (paragraphStyles != null) paragraphStyles.sortedWith(RangeComparator(1)) else empty

        // Split the paragraph styles into non-overlapping ranges, filling gaps with the default style
        val normalized = ArrayList<Range>()
        // stack holds the open, nested styled ranges, and lastAdded is the offset up to which
        // output has already been emitted. Example: text length 10 with A [2,8) and B [4,6) yields
        // default [0,2), A [2,4), A+B [4,6), A [6,8) and default [8,10).
        val stack = ArrayDeque<Range>()
        var lastAdded = 0
        for (i in 0 until sortedStyles.size) {
            val original = sortedStyles[i]
            // Every style is laid over the default one first, so unset fields fall back to the
            // text style's paragraph values.
            val current = original.copy(item = defaultStyle.merge(original.item as ParagraphStyle))
            val item = current.item
            val end = current.end
            val start = current.start
            // Emits the open ranges up to the new start. While the top range still covers the
            // start, only the piece up to the start is written; otherwise the whole rest of the
            // top range is written and every range ending there is popped.
            while (lastAdded < start && stack.isNotEmpty()) {
                val top = stack.last()
                if (start < top.end) {
                    normalized.add(Range(top.item, lastAdded, start))
                    lastAdded = start
                    continue
                }
                normalized.add(Range(top.item, lastAdded, top.end))
                lastAdded = top.end
                while (stack.isNotEmpty() && lastAdded == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap that no open range covers gets the default style.
            if (lastAdded < start) {
                normalized.add(Range(defaultStyle, lastAdded, start))
                lastAdded = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                // Identical bounds: the two styles are merged into one entry, with the later style
                // laid over the earlier one.
                if (top.start == start && top.end == end) {
                    stack.removeLast()
                    val merged = (top.item as ParagraphStyle).merge(item as ParagraphStyle)
                    stack.addLast(Range(merged, start, end))
                } else if (top.start == top.end) {
                    normalized.add(Range(top.item, top.start, top.end))
                    stack.removeLast()
                    stack.addLast(Range(item, start, end))
                } else {
                    // A range that starts inside the top range but ends after it partly overlaps
                    // the top range; only nesting is accepted, so this throws.
                    if (top.end < end) {
                        throw IllegalArgumentException()
                    }
                    // A nested range carries the enclosing style merged with its own.
                    val merged = (top.item as ParagraphStyle).merge(item as ParagraphStyle)
                    stack.addLast(Range(merged, start, end))
                }
            } else {
                stack.addLast(Range(item, start, end))
            }
        }
        // Flushes the ranges still open after the last style, in order of their ends.
        while (lastAdded <= text.length && stack.isNotEmpty()) {
            val top = stack.last()
            val end = top.end
            normalized.add(Range(top.item, lastAdded, end))
            while (stack.isNotEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            lastAdded = end
        }
        // Text after the last styled range gets the default style.
        if (lastAdded < text.length) {
            normalized.add(Range(defaultStyle, lastAdded, text.length))
        }
        // Empty text with no styles still yields one zero-length default paragraph, so the list of
        // paragraph infos below is never empty.
        if (normalized.isEmpty()) {
            normalized.add(Range(defaultStyle, 0, 0))
        }

        val infos = ArrayList<ParagraphIntrinsicInfo>(normalized.size)
        for (i in 0 until normalized.size) {
            val range = normalized[i]
            val start = range.start
            val end = range.end
            // Slices the paragraph text; a zero-length range becomes an empty paragraph.
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // Collects the annotations for this paragraph's slice, falling back to an empty list
            // when there are none.
            val localSpans = AnnotatedTexts.localAnnotations(annotatedString, start, end, RangeFilter(1)) ?: empty
            val paragraphString = AnnotatedText(paragraphText, localSpans)
            var paragraphStyle = range.item as ParagraphStyle
            if (paragraphStyle.textDirection == androidx.compose.ui.text.style.TextDirection.Unspecified) {
                // Paragraphs without an explicit direction take the default one
                paragraphStyle = ParagraphStyle(
                    paragraphStyle.textAlign,
                    defaultStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            // The paragraph's own values win over the default paragraph style, and the combination
            // is laid over the base text style.
            val paragraphTextStyle = style.merge(defaultStyle.merge(paragraphStyle))
            val spans = paragraphString.spanStyles ?: empty
            // The placeholders given to this constructor, stored in second.
            val allPlaceholders = second as List<Range>
            val localPlaceholders = ArrayList<Range>(allPlaceholders.size)
            for (j in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[j]
                // A placeholder that intersects this paragraph must lie wholly inside it. Its
                // offsets are shifted to be paragraph-relative: [12,13) in paragraph [10,20)
                // becomes [2,3).
                if (AnnotatedTexts.intersect(start, end, placeholder.start, placeholder.end)) {
                    if (start > placeholder.start || placeholder.end > end) {
                        TextPreconditions.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(Range(placeholder.item, placeholder.start - start, placeholder.end - start))
                }
            }
            val intrinsics = PlatformParagraphIntrinsics(
                paragraphText,
                paragraphTextStyle,
                spans,
                localPlaceholders,
                fontFamilyResolver,
                density
            )
            // Keeps the paragraph's start and end in full-text offsets next to its intrinsics.
            infos.add(ParagraphIntrinsicInfo(intrinsics, start, end))
        }
        // This list is what hasStaleResolvedFonts scans.
        fifth = infos
    }

    /**
     * third and fourth hold the same lazy delegate; fifth gets a SchedulingComponent built from
     * this helper and the type parameter resolver.
     */
    constructor(components: JavaResolverComponents, typeParameterResolver: TypeParameterResolver, delegate: Lazy<*>) : this() {
        first = components
        second = typeParameterResolver
        third = delegate
        fourth = delegate
        fifth = SchedulingComponent(this, typeParameterResolver)
    }

    /**
     * fourth is the channel, fifth the buffer, second the suspend block that consumes from the
     * buffer, and first the handler for leftovers. The loop suspends for one element, takes
     * everything else that is ready without suspending, and calls the block again while it keeps
     * removing elements. Example: 3 buffered and the block takes 2, so it runs again with 1 plus
     * any new arrivals; if it then takes none, the loop waits for the next element. It only leaves
     * through an exception.
     */
    suspend fun drainBatches() {
        val channel = fourth as Channel<Any?>
        val queue = fifth as ArrayDeque<Any?>
        try {
            while (true) {
                queue.addLast(channel.receive())
                while (true) {
                    if (queue.isEmpty()) {
                        break
                    }
                    while (true) {
                        val result = channel.tryReceive()
                        if (result.isFailure) break
                        queue.addLast(result.getOrThrow())
                    }
                    val sizeBefore = queue.size
                    (second as suspend (ArrayDeque<Any?>) -> Any?).invoke(queue)
                    // Wait for a new element if the block consumed nothing
                    if (sizeBefore == queue.size) {
                        break
                    }
                }
            }
        } catch (e: Throwable) {
            // Any exception, including cancellation or a closed channel, first closes the channel
            // with that cause and hands on what is left, then is rethrown.
            onChannelClosed(e)
            throw e
        }
    }

    /**
     * Forwards the lifecycle event to the observer found for the request; does nothing when there
     * is none.
     */
    fun dispatchLifecycleEvent(request: Request, event: androidx.lifecycle.Lifecycle.Event) {
        val observer: LifecycleObserverHandle? = Targets.observerOf(request)
        if (observer != null) {
            observer.onEvent(event)
        }
    }

    /**
     * Describes each camera's input from its edge's resolution plus the per-camera crop, rotation
     * and mirroring of the output config. The camera itself is passed only when that edge carries
     * a camera transform. The surface format comes from the primary config alone.
     */
    fun connectDualOutputs(
        primaryCamera: CameraInternal,
        secondaryCamera: CameraInternal,
        primaryInput: SurfaceEdge,
        secondaryInput: SurfaceEdge,
        output: Map.Entry<DualOutConfig, SurfaceEdge>
    ) {
        val outputEdge = output.value
        Helpers.logDebug("DualSurfaceProcessorNode", "     -> outputEdge = $outputEdge")
        val primaryInfo = CameraInputInfo(
            primaryInput.streamSpec.resolution,
            output.key.primaryOutConfig.cropRect,
            if (primaryInput.hasCameraTransform) primaryCamera else null,
            output.key.primaryOutConfig.rotationDegrees,
            output.key.primaryOutConfig.isMirroring
        )
        val secondaryInfo = CameraInputInfo(
            secondaryInput.streamSpec.resolution,
            output.key.secondaryOutConfig.cropRect,
            if (secondaryInput.hasCameraTransform) secondaryCamera else null,
            output.key.secondaryOutConfig.rotationDegrees,
            output.key.secondaryOutConfig.isMirroring
        )
        val format = output.key.primaryOutConfig.format
        // Must run on the main thread; the output edge must be open and not yet linked.
        Threads.checkMainThread()
        outputEdge.checkNotClosed()
        Helpers.checkState("Consumer can only be linked once.", !outputEdge.hasConsumer)
        // Marked linked before the async work starts, so a second call fails the checkState above
        // at once.
        outputEdge.hasConsumer = true
        val settableSurface = outputEdge.settableSurface
        // Once the edge's surface is ready, the transform and the completion listener both run on
        // the main-thread executor.
        val future = Futures.transformAsync(
            settableSurface.surfaceFuture(),
            androidx.recyclerview.widget.e_2(outputEdge, settableSurface, format, primaryInfo, secondaryInfo),
            MainExecutors.mainThreadExecutor()
        )
        val callback = io.sentry.internal.debugmeta.c_2(this, outputEdge, false, 10)
        val executor = MainExecutors.mainThreadExecutor()
        future.addListener(CallbackListener(0, future, callback), executor)
    }

    /**
     * Under the lock in first, this swaps the active and spare subscriber lists and starts a new
     * generation with a zero count. It then passes every subscriber that was active to callback
     * and empties that list, so it becomes the spare for the next swap. Subscribers added after
     * the swap go to the new active list and are not passed.
     */
    fun handleHdrChange(callback: (Any?) -> Any?) {
        synchronized(first!!) {
            val toFlush = fourth as MutableObjectList
            fourth = fifth as MutableObjectList
            fifth  = toFlush
            val state: AtomicInteger = third as StateCounter
            // Bump the 4-bit generation kept above the 27 counter bits and reset the counter
            var current: Int
            do {
                current = state.get()
            } while (!state.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = toFlush.size
            for (i in 0 until count) {
                callback(toFlush.get(i))
            }
            toFlush.clear()
        }
    }

    fun findConverter(kClass: KClass<*>, typeArgumentsSerializers: List<*>): Serializer? {
        val provider = (first as Map<*, *>)[kClass] as ContextualProvider?
        return null
    }

    /**
     * Uses the Layout in first. An offset past the end of its line, which can only be past the end
     * of the text, is pulled back to that line's end. primary picks the primary or the secondary
     * horizontal position.
     */
    fun getOffsetHorizontal(offsetIn: Int, primary: Boolean): Float {
        val l = first as Layout

        // Clamp offset to the end of its line
        var offset = offsetIn
        val lineEnd = l.getLineEnd(l.getLineForOffset(offset))
        if (offset > lineEnd) offset = lineEnd

        return if (primary) l.getPrimaryHorizontal(offset) else l.getSecondaryHorizontal(offset)
    }

    /**
     * first is the Layout, second the paragraph end offsets, and third to fifth the per-paragraph
     * Bidi cache. The clamped flag is passed on as the primary/secondary choice of
     * getOffsetHorizontal. Only the primary position at an inner line boundary is computed from
     * bidi runs; every other case comes straight from the layout.
     */
    fun getCursorX(offset: Int, clamped: Boolean, primary: Boolean): Float {
        val l = first as Layout
        if (!primary) {
            return getOffsetHorizontal(offset, clamped)
        }

        val line = LayoutCompat.getLineForOffset(l, offset, primary)
        val lineStart = l.getLineStart(line)
        val lineEnd = l.getLineEnd(line)

        if (offset != lineStart && offset != lineEnd) {
            // Not at a line boundary: the layout position is already correct.
            return getOffsetHorizontal(offset, clamped)
        }

        // At a line boundary the position depends on the visual order of the bidi runs,
        // which the layout does not expose, so the runs are computed here.
        if (offset == 0 || offset == l.text.length) {
            return getOffsetHorizontal(offset, clamped)
        }

        // findLineIndex and getLineStartOffset work on paragraphs: wordLineIndex is the paragraph
        // that holds the offset, and its direction is the starting guess for wordIsRtl.
        val wordLineIndex   = findLineIndex(offset, primary)
        var wordIsRtl       = l.getParagraphDirection(l.getLineForOffset(getLineStartOffset(wordLineIndex))) == -1
        // The line's end with trailing whitespace removed, so the runs cover only visible text.
        val wordEndOffset   = findWordEnd(lineEnd, lineStart)

        // Converts the line to paragraph-relative offsets. Example: paragraph starting at 100,
        // line [120,140) whose last visible character ends at 137, gives createLineBidi(20, 37).
        val wordLineOffset = getLineStartOffset(wordLineIndex)
        val lineStartOffset = lineStart - wordLineOffset
        val lineEndOffset   = wordEndOffset - wordLineOffset

        val bidi = getBidiForLine(wordLineIndex)
        val lineBidi = bidi?.createLineBidi(lineStartOffset, lineEndOffset)
        // A null Bidi (no bidi needed) or a single run falls through to the line-edge case below.
        if (lineBidi != null && lineBidi.runCount != 1) {
            val numberOfRuns = lineBidi.runCount
            val runs = Array(numberOfRuns) { i ->
                // Run bounds are relative to the line start; shift them back to text offsets.
                BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }

            // After reordering, runs is in visual left-to-right order, using each run's embedding
            // level.
            val levels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
            Bidi.reorderVisually(levels, 0, runs, 0, numberOfRuns)

            if (offset == lineStart) {
                var curRunIndex = -1
                for (i in runs.indices) {
                    if (runs[i].start == offset) { curRunIndex = i; break }
                }
                val curRun = runs[curRunIndex]
                // When not clamped, this leaves wordIsRtl as the opposite of the current run's
                // direction; when clamped, as the opposite of the paragraph direction.
                if (clamped || wordIsRtl == curRun.isRtl) wordIsRtl = !wordIsRtl
                // The visually first run in an RTL sense, or the last in an LTR sense, sits at a
                // line edge; otherwise the cursor goes to where the visually adjacent run starts.
                if (curRunIndex == 0 && wordIsRtl)
                    return l.getLineLeft(line)
                if (curRunIndex == runs.size - 1 && !wordIsRtl)
                    return l.getLineRight(line)
                return if (wordIsRtl)
                    l.getPrimaryHorizontal(runs[curRunIndex - 1].start)
                else
                    l.getPrimaryHorizontal(runs[curRunIndex + 1].start)
            }

            // Trailing whitespace belongs to the end of the last visible word.
            val cursorOffset = if (offset > wordEndOffset) findWordEnd(offset, lineStart) else offset

            var curRunIndex = -1
            for (i in runs.indices) {
                if (runs[i].end == cursorOffset) {
                    curRunIndex = i
                    break
                }
            }
            val curRun = runs[curRunIndex]
            // When not clamped, wordIsRtl takes the run's direction; when clamped, it keeps the
            // paragraph's direction.
            if (!clamped && wordIsRtl != curRun.isRtl) wordIsRtl = !wordIsRtl

            // Same edge and neighbour choice as at the line start, but measured at the adjacent
            // run's end.
            if (curRunIndex == 0 && wordIsRtl)
                return l.getLineLeft(line)
            if (curRunIndex == runs.size - 1 && !wordIsRtl)
                return l.getLineRight(line)
            return if (wordIsRtl)
                l.getPrimaryHorizontal(runs[curRunIndex - 1].end)
            else
                l.getPrimaryHorizontal(runs[curRunIndex + 1].end)
        }

        // Single run: the position is one of the line edges.
        val rtlCharAt = l.isRtlCharAt(lineStart)
        // Not clamped: wordIsRtl becomes the opposite of the first character's direction; clamped:
        // the opposite of the paragraph's. Example: LTR text at the line end gives wordIsRtl true,
        // useLeft false, so the right edge.
        if (clamped || wordIsRtl == rtlCharAt) wordIsRtl = !wordIsRtl
        val useLeft = if (offset == lineStart) wordIsRtl else !wordIsRtl
        return if (useLeft) l.getLineLeft(line) else l.getLineRight(line)
    }

    /**
     * fifth is the cache target file, which is null when no valid media URI produced one. first is
     * the loader, second the source, and third and fourth extra values passed to the download.
     */
    suspend fun downloadToCache(): Result<File> {
        val file = fifth as File?
        if (file == null) {
            return Result.failure(IllegalStateException("Invalid mxcUri."))
        }
        // A file already present is returned without calling the loader.
        if (file.exists()) {
            return Result.success(file)
        }
        val result = (first as MediaLoader).downloadMediaFile(
            second as MediaSource,
            third as String?,
            fourth as String?,
            true
        )
        val error = result.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        return try {
            val mediaFile = result.getOrThrow()
            // Creates the parent directories and persists the downloaded handle at the cache path;
            // use closes the downloaded file whether or not persisting works.
            mediaFile.use {
                file.parentFile?.mkdirs()
                if (!it.handle.persist(file.path)) {
                    throw IllegalStateException("Failed to move file to cache.")
                }
            }
            Result.success(file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * second is the sorted list of paragraph end offsets. A missing offset maps to its insertion
     * point, and an exact match maps to the next paragraph. Example with ends [10,25,40]: 15 gives
     * 1 and 25 gives 2, or 1 when forSpannable is true. Offset 0 gives 0.
     */
    fun findLineIndex(offset: Int, forSpannable: Boolean): Int {
        val paragraphEnds = second as ArrayList<Int>
        var index = paragraphEnds.binarySearch(offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        // An offset exactly at a paragraph end belongs to the previous paragraph when looking upstream
        if (forSpannable && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) return previous
        }
        return index
    }

    /**
     * A paragraph starts where the previous one ends. Example with ends [10,25,40]: paragraph 2
     * starts at 25.
     */
    fun getLineStartOffset(line: Int): Int {
        return if (line == 0) 0 else (second as ArrayList<Int>)[line - 1]
    }

    /**
     * Only values of baseClass are matched. A serializer registered for the value's exact class in
     * second wins; otherwise the function registered for baseClass in third is called with the
     * value. It returns null when neither is found.
     */
    fun findMatchingHandler(baseClass: KClass<*>, value: Any): Serializer? {
        if (baseClass.isInstance(value)) {
            val specificMap = (second as Map<KClass<*>, Map<KClass<*>, Serializer>>)[baseClass]
            val specificHandler = specificMap?.get(value::class)
            if (specificHandler != null) {
                return specificHandler
            }

            val genericRegistration = (third as Map<KClass<*>, Any?>)[baseClass]

            @Suppress("UNCHECKED_CAST")
            val genericHandler = genericRegistration as? (Any) -> Serializer?
            if (genericHandler != null) {
                return genericHandler(value)
            }
        }
        return null
    }

    /**
     * second maps the push key to a session and third restores that session's client. A missing
     * session or a failed restore returns a failure. A failed unregister or re-register is also
     * reported to the push service's error handler for the session.
     */
    suspend fun reRegisterPusher(pushKey: String): Result<Unit> {
        val sessionId = (second as PushKeyStore).getSessionId(pushKey)?.value
        if (sessionId == null) {
            val failure = Result.failure<Unit>(IllegalStateException("Unable to retrieve session"))
            Logs.root.tag(PusherLogTag.value)
            Logs.root.w("Unable to retrieve session")
            return failure
        }
        val clientResult = (third as MatrixClientProvider).getOrRestore(sessionId)
        val clientError = clientResult.exceptionOrNull()
        if (clientError != null) {
            Logs.root.tag(PusherLogTag.value)
            Logs.root.e(clientError, "Fails to restore client")
        }
        val client = clientResult.getOrElse { return Result.failure(it) }
        val result = unregisterThenRegister(client, pushKey)
        val error = result.exceptionOrNull()
        if (error != null) {
            Logs.root.tag(PusherLogTag.value)
            Logs.root.e(error, "Issue during pusher unregistration / re registration")
            (fourth as PushService).errorHandler.onRegistrationFailed(sessionId)
        }
        return result
    }

    /**
     * Validates name and value, then drops every existing value for the name, so this replaces the
     * header, while addHeader appends.
     */
    fun header(name: String, value: String) {
        val headers = third as HeadersBuilder
        HeaderUtils.checkName(name)
        HeaderUtils.checkValue(value, name)
        headers.removeAll(name)
        HeaderUtils.addLenient(headers, name, value)
    }

    /**
     * True only when a media id is set, it equals the player's current media id, and the player is
     * ready or playing.
     */
    fun isActiveMedia(): Boolean {
        val state = (first as MediaPlayer).state.value
        val mediaId = second as String?
        return (if (mediaId == null) false else state.mediaId == mediaId) && (state.isReady || state.isPlaying)
    }

    /**
     * Steps back from pos over whitespace, never past paraStart, and returns the offset just after
     * the last visible character. Example: "ab  " with pos 4 gives 2. Whitespace here is space,
     * newline, U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000. Tab and U+2007 count as
     * visible.
     */
    fun findWordEnd(pos: Int, paraStart: Int): Int {
        var wordEnd = pos
        while (wordEnd > paraStart) {
            val c = (first as Layout).text[wordEnd - 1]
            // Stop at the last character that is not whitespace
            if (c != ' ' && c != '\n' && c != '\u1680' &&
                (c < '\u2000' || c > '\u200A' || c == '\u2007') &&
                c != '\u205F' && c != '\u3000'
            ) {
                return wordEnd
            }
            wordEnd--
        }
        return wordEnd
    }

    /**
     * Rejects an empty method and the listed methods when they have no body; any other method with
     * a body must pass MethodRules. Example: DELETE with no body is accepted. Only a valid pair is
     * stored.
     */
    fun method(method: String, body: RequestBody?) {
        if (method.length <= 0) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                method == "QUERY" || method == "REPORT"
            ) {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!MethodRules.permitsRequestBody(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        second = method
        fourth = body
    }

    /**
     * Caches one result per paragraph: fourth marks paragraphs already computed, and third holds
     * the Bidi, or null when none is needed, so null results are cached too. The paragraph's
     * characters are copied into the scratch array kept in fifth when it is large enough, or into
     * a new one.
     */
    private fun getBidiForLine(lineIndex: Int): Bidi? {
        val l = first as Layout
        val paragraphEnds = second as ArrayList<Int>
        val lineBidis = third as ArrayList<Bidi?>
        val lineHasBidis = fourth as BooleanArray
        if (lineHasBidis[lineIndex])
            return lineBidis[lineIndex]

        val start = if (lineIndex == 0) 0 else paragraphEnds[lineIndex - 1]
        val limit = paragraphEnds[lineIndex]
        val len = limit - start
        val cached = fifth as CharArray?
        var buf: CharArray? = if (cached == null || cached.size < len) CharArray(len) else cached
        TextUtils.getChars(l.text, start, limit, buf, 0)

        var bidiLine: Bidi?
        if (Bidi.requiresBidi(buf, 0, len)) {
            // The Bidi's base direction follows the layout's paragraph direction.
            val isRtlPara = l.getParagraphDirection(l.getLineForOffset(getLineStartOffset(lineIndex))) == -1
            bidiLine = Bidi(buf, 0, null, 0, len,
                if (isRtlPara) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
            if (bidiLine.runCount == 1) {
                // A single run needs no Bidi object, so don't cache it
                bidiLine = null
            }
        } else {
            bidiLine = null
        }
        lineBidis[lineIndex] = bidiLine
        lineHasBidis[lineIndex] = true
        if (bidiLine != null) {
            // The Bidi object references |buf|, so it must not be reused for later lines
            val current = fifth as CharArray?
            buf = if (buf === current) null else current
        }
        // Keeps a free scratch array for the next call. If the cached array went to the Bidi,
        // fifth becomes null; if a new array was made (for example, 80 chars against a cached 50),
        // the old one stays.
        fifth = buf
        return bidiLine
    }

    /**
     * Converts the element to spans with the converter from third, linkifies them with fifth and
     * normalizes the result.
     */
    fun fetchData(element: Element): CharSequence {
        val converter = (third as HtmlConverterProvider).converter.value
            ?: throw IllegalStateException("HtmlConverter wasn't instantiated. Make sure to call HtmlConverterProvider.Update() first.")
        val text = converter.fromHtmlToSpans(element)
        return CharSequenceTools.normalize((fifth as Linkifier).linkify(text, true))
    }

    /**
     * The mutex in fifth runs batches one at a time, so each applyDiffs starts from the list the
     * previous batch emitted.
     */
    suspend fun updateTimeline(items: List<TimelineDiff>) {
        val mutex = fifth as Mutex
        mutex.withLock {
            Logs.root.d("Update timeline items from postDiffs (with " + items.size + " items) on " + Thread.currentThread())
            val diffs = applyDiffs(items)
            (second as MutableSharedFlow<List<TimelineEntry>>).emit(diffs.items)
            if (diffs.hasNewItems) {
                (first as MutableSharedFlow<Unit>).emit(Unit)
            }
            if (diffs.hasVirtualItems) {
                (third as MutableSharedFlow<Unit>).emit(Unit)
            }
        }
    }

    /**
     * second is the event id, third a helper built for media caching, fourth the playback state
     * and first the player.
     */
    suspend fun acquireControl(): Result<Unit> {
        if (second as String? == null) {
            return Result.failure(IllegalStateException("Cannot acquireControl on a voice message with no eventId"))
        }
        val downloaded = (third as TimelineHelper).downloadToCache()
        val error = downloaded.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        return try {
            val file = downloaded.getOrThrow()
            val state = (fourth as StateFlow<*>).value as VoicePlaybackState
            val player = first as MediaPlayer
            val path = file.path
            val eventId = second as String?
            val position = if (state.isEnded) 0L else state.currentPosition
            player.acquireControlAndPlay(path, eventId, position)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Starts from the latest list replayed by the flow in second, or an empty list before anything
     * has been emitted. Diffs apply in order, and each index refers to the list as left by the
     * earlier diffs. Example: [a,b,c], then Insert(1,x) gives [a,x,b,c], then Remove(0) gives
     * [x,b,c].
     */
    suspend fun applyDiffs(diffs: List<TimelineDiff>): DiffAccumulator {
        val itemsFlow = second as MutableSharedFlow<List<TimelineEntry>>
        val existing: List<TimelineEntry> =
            if (itemsFlow.replayCache.isEmpty()) emptyList() else itemsFlow.first()

        val acc = DiffAccumulator(existing)

        for (diff in diffs) {
            val layers = acc.items
            when (diff) {
                is TimelineDiff.Append -> {
                    val values = diff.values
                    for (idx in 0 until values.size) {
                        val item = toUiItem(values[idx])
                        // Each item converted from the diff is recorded in the accumulator before
                        // it is placed; removals record nothing.
                        acc.record(item)
                        layers.add(item)
                    }
                }
                is TimelineDiff.PushBack -> {
                    val item = toUiItem(diff.value)
                    acc.record(item)
                    layers.add(item)
                }
                is TimelineDiff.PushFront -> {
                    val item = toUiItem(diff.value)
                    acc.record(item)
                    layers.add(0, item)
                }
                is TimelineDiff.Set -> {
                    val item = toUiItem(diff.value)
                    val index = diff.index.toInt()
                    acc.record(item)
                    layers[index] = item
                }
                is TimelineDiff.Insert -> {
                    val item = toUiItem(diff.value)
                    val index = diff.index.toInt()
                    acc.record(item)
                    layers.add(index, item)
                }
                is TimelineDiff.Remove -> {
                    layers.removeAt(diff.index.toInt())
                }
                is TimelineDiff.Reset -> {
                    layers.clear()
                    val values = diff.values
                    for (idx in 0 until values.size) {
                        val item = toUiItem(values[idx])
                        acc.record(item)
                        layers.add(item)
                    }
                }
                TimelineDiff.PopFront -> {
                    layers.removeFirst()
                }
                TimelineDiff.PopBack -> {
                    layers.removeLast()
                }
                TimelineDiff.Clear -> {
                    layers.clear()
                }
                is TimelineDiff.Truncate -> {
                    // Remove items from the new length to the end
                    layers.subList(diff.length.toInt(), layers.size).clear()
                }
            }
        }

        return acc
    }

    /**
     * fifth throttles repeated registrations and fourth is the push service.
     */
    suspend fun registerAgain(client: MatrixClient): Result<Unit> {
        val pushService = fourth as PushService
        if (!(fifth as RegistrationThrottle).limiter.tryAcquire()) {
            Logs.root.tag(PusherLogTag.value)
            Logs.root.w("Second removal in less than 1 minute, do not register again")
            return Result.failure(IllegalStateException("Too many requests to register again"))
        }
        val pushProvider = pushService.getCurrentPushProvider(client.sessionId)
        val distributor = pushProvider?.getCurrentDistributor(client.sessionId)
        // Registration needs both the session's current push provider and its distributor; without
        // either it fails.
        if (pushProvider == null || distributor == null) {
            return Result.failure(IllegalStateException("Unable to register again"))
        }
        val result = pushService.registerWith(client, pushProvider, distributor)
        val error = result.exceptionOrNull()
        if (error != null) {
            Logs.root.tag(PusherLogTag.value)
            Logs.root.e(error, "Unable to register with current data")
        }
        return result
    }

    /**
     * close returns true only for the first close, so leftovers are handed on once. Elements still
     * in the channel are moved to the buffer, and a copy of the buffer goes to first before the
     * buffer is cleared.
     */
    fun onChannelClosed(cause: Throwable) {
        val queue = fifth as ArrayDeque<Any?>
        val channel = fourth as Channel<Any?>
        if (channel.close(cause)) {
            while (true) {
                val result = channel.tryReceive()
                if (result.isFailure) break
                queue.addLast(result.getOrThrow())
            }
            if (queue.isNotEmpty()) {
                (first as (List<Any?>) -> Any?).invoke(queue.toList())
                queue.clear()
            }
        }
    }

    /**
     * A failed unregister is logged and returned, and registration is not attempted.
     */
    suspend fun unregisterThenRegister(client: MatrixClient, pushKey: String): Result<Unit> {
        val unregisterResult = (first as PusherUnregisterer).unregister(client, pushKey, false)
        val error = unregisterResult.exceptionOrNull()
        if (error != null) {
            Logs.root.tag(PusherLogTag.value)
            Logs.root.e(error, "Unable to unregister pusher")
        }
        unregisterResult.getOrElse { return Result.failure(it) }
        return registerAgain(client)
    }

    /**
     * Updates the value map in first, then the flow registered for the key in third and the one in
     * fourth, if present; keys without a flow only change the map.
     */
    fun set(key: String, value: Any?) {
        (first as LinkedHashMap<String, Any?>)[key] = value
        val stateFlow = (third as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (stateFlow != null) {
            stateFlow.value = value
        }
        val otherFlow = (fourth as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (otherFlow != null) {
            otherFlow.value = value
        }
    }

    /**
     * Does not suspend; returns false when the channel cannot take the request right now, for
     * example when it is full or closed.
     */
    fun offer(request: CaptureRequest): Boolean {
        return (fourth as Channel<Any?>).trySend(request).isSuccess
    }

    fun url(url: String) {
        var target = url
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        val builder = UrlBuilder()
        builder.parse(null, target)
        first = builder.build()
    }

    fun addHeader(name: String, value: String) {
        (third as HeadersBuilder).add(name, value)
    }

    /**
     * fourth is the owner that supplies the event item factory and the scope. use closes the
     * native item once it has been converted. Events become event entries, virtual items become
     * divider, read-marker or start models, and anything else becomes OtherEntry.
     */
    private fun toUiItem(timelineItem: TimelineItem): TimelineEntry {
        val factory = fourth as EventTask.Owner
        return timelineItem.use { item ->
            val id = item.uniqueId().id

            val event = item.asEvent()
            if (event != null) {
                val viewItem = (factory.eventItemFactory as EventItemFactory).create(event)
                val content = viewItem.content as? CompositeContent
                // A composite event whose detail is a DetailMarker and that has an event id also
                // starts an EventTask on the owner's scope.
                if (content?.detail is DetailMarker) {
                    val eventId = viewItem.eventId
                    if (eventId != null) {
                        (factory.coroutineScope as CoroutineScope).launch(block = EventTask(factory, eventId, null, 24))
                    }
                }
                return@use EventEntry(id, viewItem)
            }

            val virtual = item.asVirtual()
            if (virtual != null) {
                val model: VirtualModel = when (virtual) {
                    is VirtualTimelineItem.DateDivider -> DayDividerModel(virtual.ts)
                    VirtualTimelineItem.ReadMarker -> ReadMarkerModel
                    VirtualTimelineItem.TimelineStart -> TimelineStartModel
                }
                return@use VirtualEntry(id, model)
            }

            OtherEntry
        }
    }

    /**
     * Registration lists only append, so order is kept and duplicates stay.
     */
    fun registerHandler(handler: Handler, type: KClass<*>) {
        (third as ArrayList<Any?>).add(Pair(handler, type))
    }

    fun registerSerializer(factory: SerializerFactory, type: KClass<*>) {
        (fourth as ArrayList<Any?>).add(LazyRegistration(10, factory, type))
    }

    fun registerDecoder(decoder: Decoder, type: KClass<*>) {
        (second as ArrayList<Any?>).add(Pair(decoder, type))
    }

    fun subscribe(
        callback: Subscriber,
        onAfterRegistration: (() -> Any?)?
    ): DisposableHandle {
        // generation stays -1 if the call returns early, and otherwise records the generation
        // current when this subscriber joined; it goes into the returned handle.
        val generation = Ref.IntRef()
        generation.element = -1
        var isFirst = false

        synchronized(first!!) {
            // If failed before, deliver the failure immediately and return a no-op handle.
            val previousError = second as Throwable?
            if (previousError != null) {
                callback.onError(previousError)
                return NoOpHandle
            }

            // The lower 27 bits count subscribers, the 4 bits above them hold the generation.
            val state: AtomicInteger = third as StateCounter
            var current: Int
            var next: Int
            do {
                current = state.get()
                next = current + 1
            } while (!state.compareAndSet(current, next))
            // The first subscriber of a generation brings the low 27 bits to 1. Example: state 1
            // shl 27 becomes (1 shl 27) + 1, so isFirst is true and the generation is 1.
            isFirst = (0x7ffffff and next) == 1
            generation.element = (next ushr 27) and 0xf

            (fourth as MutableObjectList).add(callback)
        }

        // The setup hook runs outside the lock and only for the first subscriber.
        if (isFirst && onAfterRegistration != null) {
            try {
                onAfterRegistration()
            } catch (t: Throwable) {
                // Record the failure and propagate it to all registered callbacks.
                synchronized(first!!) {
                    // Only the first failure is kept; every later subscribe then gets onError and
                    // a no-op handle. A new generation with a zero count starts after the list is
                    // cleared.
                    if (second as Throwable? == null) {
                        second = t
                        val subscribers = fourth as MutableObjectList
                        val count = subscribers.size
                        for (i in 0 until count) {
                            (subscribers[i] as Subscriber).onError(t)
                        }
                        (fourth as MutableObjectList).clear()
                        val state: AtomicInteger = third as StateCounter
                        var current: Int
                        do {
                            current = state.get()
                        } while (!state.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }

        return DisposableHandleWrapper(UnsubscribeAction(callback, this, generation, 8))
    }

    /**
     * Collects every missing property before throwing, so one message names them all. Example:
     * surface and dynamicRange unset gives "Missing required properties: surface dynamicRange".
     */
    fun build(): OutputConfig {
        var missing = if (first as DeferrableSurface? == null) " surface" else ""
        if (second as List<*>? == null) {
            missing += " sharedSurfaces"
        }
        if (third as Int? == null) {
            missing += " mirrorMode"
        }
        if (fourth as Int? == null) {
            missing += " surfaceGroupId"
        }
        if (fifth as DynamicRange? == null) {
            missing += " dynamicRange"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return OutputConfig(
            first as DeferrableSurface,
            second as List<*>,
            third as Int,
            fourth as Int,
            fifth as DynamicRange
        )
    }

    fun createSessionProcessor(
        session: CaptureSession,
        streamToSurfaceMap: Map<*, *>,
        outputToSurfaceMap: Map<*, *>
    ): SessionState {
        val threads = first as GraphThreads
        val graphConfig = second as GraphConfig
        val sessionMode = graphConfig.sessionMode
        val graphListener = third as GraphListener
        val graphState = fifth as GraphState
        val resolver = fourth as CaptureConfigResolver
        // High-speed mode is decided from the operating mode that the resolver's camera metadata
        // gives for the graph's camera.
        val operatingMode = resolver.cameraMetadata.operatingModeFor(graphConfig.cameraId)
        val highSpeed = OperatingMode.isHighSpeed(operatingMode)
        return SessionState(
            session,
            threads,
            sessionMode,
            streamToSurfaceMap,
            outputToSurfaceMap,
            graphListener,
            graphState,
            highSpeed
        )
    }

    /**
     * first is the set of declared direct dependencies and fifth the container behind it. A
     * request for Publisher gets a new RestrictedPublisher instead of the container's value.
     */
    override fun <T> get(type: Class<T>): T {
        if (!(first as Set<*>).contains(Qualified.unqualified(type))) {
            throw DependencyException("Attempting to request an undeclared dependency $type.")
        }
        val value = (fifth as ComponentContainer).get(type)
        if (type != Publisher::class.java) {
            return value
        }
        val publisher = value as Publisher
        return RestrictedPublisher() as T
    }

    /**
     * Runs the action through a CompleterTask on the executor in first; Unit is returned as the
     * completer's tag.
     */
    override fun attachCompleter(completer: Completer): Any {
        val executor = first as Executor
        val runner = second as WorkRunner
        val name = third as String?
        val action = fourth as () -> Any?
        val liveData = fifth as androidx.lifecycle.MutableLiveData<Any?>
        executor.execute(CompleterTask(runner, name, action, liveData, completer))
        return Unit
    }

    /**
     * True as soon as any paragraph's intrinsics report stale fonts.
     */
    override val hasStaleResolvedFonts: Boolean
        get() {
            val list = fifth as ArrayList<*>
            val size = list.size
            for (i in 0 until size) {
                if ((list[i] as ParagraphIntrinsicInfo).intrinsics.hasStaleResolvedFonts) {
                    return true
                }
            }
            return false
        }

    override fun <T> setOfProvider(qualified: Qualified<T>): ComponentProvider<Set<T>> {
        // fourth is the set of declared Provider<Set> dependencies.
        if (!(fourth as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<Set<$qualified>>.")
        }
        return (fifth as ComponentContainer).setOfProvider(qualified)
    }

    /**
     * Notifies the visitor in second, then stores an annotation value built from the first entry
     * of fifth in the arguments of the visitor in third, under the name in fourth. An empty fifth
     * list throws.
     */
    override fun registerFeature() {
        (second as AnnotationLoaderVisitor).registerFeature()
        val visitor = third as AnnotationLoaderVisitor
        val name = fourth as Name
        val value = AnnotationValue((fifth as ArrayList<*>).first() as AnnotationDescriptor)
        (visitor.arguments as HashMap<Any?, Any?>)[name] = value
    }

    override fun <T> getProvider(type: Class<T>): ComponentProvider<T> {
        return getProvider(Qualified.unqualified(type))
    }

    /**
     * Computed on first read by the lazy set up in the paragraph constructor.
     */
    override val minIntrinsicWidth: Float
        get() = ((third as Lazy<*>).value as Number).toFloat()

    override fun <T> getProvider(qualified: Qualified<T>): ComponentProvider<T> {
        // second is the set of declared Provider dependencies.
        if (!(second as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$qualified>.")
        }
        return (fifth as ComponentContainer).getProvider(qualified)
    }

    /**
     * Resolves each of the five providers on every call, so every call builds a new
     * DefaultScheduler.
     */
    override fun get(): Any {
        val executor = (first as Provider).get() as Executor
        val backendRegistry = (second as Provider).get() as BackendRegistry
        val workScheduler = (third as Provider).get() as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
        val eventStore = (fourth as Provider).get() as EventStore
        val guard = (fifth as Provider).get() as SynchronizationGuard
        return DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard)
    }

    override fun <T> setOf(qualified: Qualified<T>): Set<T> {
        // third is the set of declared Set dependencies.
        if (!(third as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$qualified>.")
        }
        return (fifth as ComponentContainer).setOf(qualified)
    }

    override fun <T> get(qualified: Qualified<T>): T {
        if (!(first as Set<*>).contains(qualified)) {
            throw DependencyException("Attempting to request an undeclared dependency $qualified.")
        }
        return (fifth as ComponentContainer).get(qualified)
    }

    // The real interface also asks for deferred dependencies; this container declares none.
    override fun <T> getDeferred(qualified: Qualified<T>): com.google.firebase.inject.Deferred<T> {
        throw DependencyException("Attempting to request an undeclared dependency Deferred<$qualified>.")
    }

    override val maxIntrinsicWidth: Float
        get() = ((fourth as Lazy<*>).value as Number).toFloat()

    /**
     * These visit methods all forward unchanged to the visitor in first.
     */
    override fun visit(name: Name?, value: Any?) {
        (first as AnnotationLoaderVisitor).visit(name, value)
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {
        (first as AnnotationLoaderVisitor).visitClassLiteral(name, value)
    }

    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? {
        return (first as AnnotationLoaderVisitor).visitArray(name)
    }

    override fun visitAnnotation(classId: ClassId, name: Name?): AnnotationArgumentVisitor? {
        return (first as AnnotationLoaderVisitor).visitAnnotation(classId, name)
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {
        (first as AnnotationLoaderVisitor).visitEnum(name, enumClassId, enumEntryName)
    }

    companion object {
        /**
         * Moves a child of the node whose children this helper holds (its second, a state of the
         * children by key) to [state] (app.flow.SuspendLambda 0 destroys them all when the
         * children's flow completes): a child not yet built has no lifecycle to move.
         */
        @JvmStatic
        fun observeView(helper: TimelineHelper, entry: com.bumble.appyx.core.children.ChildEntry<*>, state: androidx.lifecycle.Lifecycle.State) {
            (entry as? com.bumble.appyx.core.children.ChildEntry.Initialized<*>)?.node?.updateLifecycleState(state)
        }

        /**
         * Returns null when either value is null. Division by zero gives infinity or NaN, and both
         * fail the abs check. Example: 3/4 gives 0.75, while 1/0 and 0/0 give null.
         */
        @JvmStatic
        fun ratioOrNull(numerator: Long?, denominator: Long?): Float? {
            val ratio: Float? = if (denominator != null && numerator != null) {
                numerator.toFloat() / denominator
            } else {
                null
            }
            if (ratio != null && Math.abs(ratio) <= Float.MAX_VALUE) {
                return ratio
            }
            return null
        }
    }
}
