/*
 * Implements one FlowCollector whose emit behaviour is chosen by an integer tag, while payload and
 * context hold the objects that branch casts them to. Most branches hand a transformed value to a
 * collector stored in payload. Others write Compose state, drive an editor sink, launch
 * ImageLoadTask or OffsetTask coroutines, or send events to a state machine channel. No type is
 * checked before casting, so a tag paired with the wrong payload or context fails with
 * ClassCastException on the first emit. Mutable state such as counters and flags lives only in the
 * Ref objects passed in.
 */
package app.flow5

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.layout.MultiLambda
import coil3.request.ImageRequest
import container.Dependencies
import data.Repository
import dispatch.AppDispatchers
import app.editor.action.BlockAction
import editaction.BlockFormatAction
import editaction.ClearFormat
import editaction.ClearLinkAction
import app.editor.action.EditorAction
import editaction.FocusAction
import app.editor.action.InlineAction
import app.editor.action.InsertLink
import app.editor.action.InsertMentionAtSuggestion
import editaction.RedoAction
import app.editor.action.ReplaceSuggestionText
import app.editor.action.SetHtml
import editaction.SetLinkAction
import app.editor.action.SetMarkdown
import app.editor.action.ToggleInlineFormat
import app.editor.action.ToggleList
import app.editor.action.ToggleQuote
import editaction.UndoAction
import editor.EditorSink
import editorview.StyleHolder
import events.ExpandingEvent
import events.ResolvedStateEvent
import events.StateEvent
import images.ImageKey
import images.ImageLoadJob
import images.ImageLoadState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.ImageLoadTask
import app.room3.StateMachine
import machine.StateOwner
import machine.ValueFilter
import mapping.ListTask
import motion.Interactor
import moving.OffsetTask
import notifications.Notification
import placement.PositionState

class FlowLambda : FlowCollector<Any?> {

    /**
     * Builds the tag 1 form, with the collector as payload and the flag as context, which is where
     * emitStartOnce looks for them.
     */
    constructor(
        imageCache: Ref.BooleanRef,
        collector: FlowCollector<Any?>)
            : this(1, collector, imageCache)


    /**
     * Tags 0 to 11 each have their own branch in emit; any other value runs the ListTask branch.
     */
    val tag: Int
    val payload: Any?
    val context: Any?

    constructor(
        tag: Int,
        payload: Any?,
        context: Any?
    ) {
        this.tag = tag
        this.payload = payload
        this.context = context
    }

    override suspend fun emit(itemIntent: Any?) {
        when (tag) {

            // The suspend function in context runs on the value and is awaited before the same
            // value is forwarded, so a slow hook delays the emission and a throwing hook stops it.
            0 -> {
                val collector = payload as FlowCollector<Any?>
                (context as suspend (Any?) -> Any?)(itemIntent)
                collector.emit(itemIntent)
            }
            1 -> emitStartOnce((itemIntent as Number).toInt())
            // Reconciles running image loads with the latest id list. For example, ids [a, b]
            // against a cache holding b and c launches a load for a, cancels c's job and leaves b
            // untouched.
            2 -> {
                val imageIds = itemIntent as List<*>
                val load = payload as ImageLoadState
                val cache = load.entries
                // Start loading keys that have no entry yet
                val imageIdsToLoad = imageIds
                    .filter { imageId -> !cache.value.containsKey(imageId as ImageKey) }
                val loadScope = context as CoroutineScope
                imageIdsToLoad.forEach {
                    // UNDISPATCHED runs each task in the caller until its first suspension, before
                    // the drop step below reads the cache again.
                    loadScope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = ImageLoadTask(load, it as ImageKey, null, 18) as suspend CoroutineScope.() -> Unit
                    )
                }

                // Cancel and forget entries whose key is no longer listed
                val imageIdsToDrop = cache.value.keys
                    .filter { imageId -> !imageIds.contains(imageId as ImageKey) }
                imageIdsToDrop.forEach {
                    // The safe cast means an entry that is not an ImageLoadJob is removed without
                    // any cancel call.
                    val entry = cache.value[it] as? ImageLoadJob
                    if (entry != null) {
                        entry.job.cancel(null)
                    }
                }

                // update applies the removal against the current map, so entries added meanwhile
                // under other keys are kept.
                cache.update { it - imageIdsToDrop.toSet() }
            }
            3 -> {
                val collector = payload as FlowCollector<Any?>
                val counter = context as Ref.LongRef
                // Because of the pre-increment, the first value emitted is 1. The incoming value
                // is ignored, and the LongRef count is shared by everything holding it.
                val count = ++counter.element
                collector.emit(count)
            }
            4 -> {
                val collector = payload as FlowCollector<Any?>
                // An ImageRequest passes through unchanged. Any other value, null included,
                // becomes the data of a new request built with context as the Android Context.
                val imageRequest = itemIntent as? ImageRequest
                    ?: ImageRequest.Builder(context as Context)
                        .data(itemIntent)
                        .build()
                collector.emit(imageRequest)
            }
            5 -> {
                val enabled = itemIntent as Boolean
                val state = payload as MutableState<Boolean>
                state.value = enabled
            }
            6 -> {
                val action = itemIntent as EditorAction
                val state = payload as EditorSink

                // Each action maps to one EditorSink call. FocusAction instead sets the
                // StyleHolder focus flag, ClearLinkAction calls setLink with null, and an action
                // matching no branch is ignored.
                when (action) {
                    is ToggleInlineFormat -> state.toggleInline(action.inlineFormat)
                    is ToggleList -> state.toggleList(action.ordered)
                    is ClearFormat -> state.clearFormat()
                    is ToggleQuote -> state.toggleQuote()
                    is InlineAction -> state.inlineAction()
                    is BlockAction -> state.blockAction()
                    is UndoAction -> state.undo()
                    is RedoAction -> state.redo()
                    is SetHtml -> state.setHtml(action.html)
                    is SetMarkdown -> state.setMarkdown(action.markdown)
                    is FocusAction -> {
                        (context as StyleHolder).focusRequested.value = true
                    }
                    is SetLinkAction -> state.setLink(action.url)
                    is ClearLinkAction -> state.setLink(null)
                    is InsertLink -> state.insertLink(action.url, action.text)
                    is ReplaceSuggestionText -> state
                        .replaceSuggestionText(action.text)

                    is InsertMentionAtSuggestion -> state
                        .insertMention(action.url, action.text)

                    is BlockFormatAction -> state.applyBlockFormat()
                }
            }
            7 -> {
                val itemState = itemIntent as Offset
                val state = payload as PositionState
                // The comparison and the direct update both go through this interactor, but
                // OffsetTask receives the whole PositionState. For example, current (0, 10) and
                // new (5, 20) launches a task, while new (5, 10) only updates because y matches.
                val slotState = state.interactor
                // Launch the move when both offsets are specified and y differs; otherwise update directly
                if ((slotState.current() as Offset).isSpecified &&
                    itemState.isSpecified &&
                    (slotState.current() as Offset).y != itemState.y
                ) {
                    (context as CoroutineScope).launch(
                        block = OffsetTask(state, itemState, null, 9) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    slotState.update(itemState)
                }
            }
            8 -> {
                val event = itemIntent as StateEvent
                // Events that are not ResolvedStateEvent are wrapped together with the owner in an
                // ExpandingEvent. send suspends while the channel is full.
                val channel = (payload as StateMachine).channel
                val owner = context as StateOwner
                channel.send(
                    if (event !is ResolvedStateEvent) ExpandingEvent(MultiLambda(21, owner, event)) else event
                )
            }
            9 -> {
                val itemRef = payload as FlowCollector<Any?>
                val itemFilter = context as ValueFilter
                // A value is emitted only when the matcher accepts it and it is non-null, so an
                // accepted null is still dropped.
                val accepted = itemFilter.matcher.isAccepted(itemIntent)
                val item = if (accepted) itemIntent else null
                if (item != null) {
                    itemRef.emit(item)
                }
            }
            10 -> {
                val itemState = itemIntent as Offset
                // Same rule as tag 7, but on a bare Interactor, which is both compared and passed
                // to OffsetTask.
                val state = payload as Interactor
                // Launch the move when both offsets are specified and y differs; otherwise update directly
                if ((state.current() as Offset).isSpecified &&
                    itemState.isSpecified &&
                    (state.current() as Offset).y != itemState.y
                ) {
                    (context as CoroutineScope).launch(
                        block = OffsetTask(state, itemState, null, 10) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    state.update(itemState)
                }
            }
            11 -> {
                val state = payload as FlowCollector<Any?>
                var notifications: Iterable<*> = itemIntent as List<*>
                // When the flag is true, only notifications whose read is false are kept. Either
                // way, exactly one list is emitted per input.
                if ((context as State<Boolean>).value) {
                    notifications = notifications.filter { !(it as Notification).read }
                }
                state.emit(notifications)
            }
            else -> {
                val emitter = payload as FlowCollector<Any?>
                val items = itemIntent as List<*>
                val repository = (context as Dependencies).repository as Repository
                // withContext runs ListTask on the io dispatcher and suspends until it returns.
                // The result is then emitted back on the caller's context.
                val result = withContext(
                    (repository.dispatchers as AppDispatchers).io,
                    ListTask(items, repository, null, 5) as suspend CoroutineScope.() -> Any?
                )
                emitter.emit(result)
            }
        }
    }

    // Emits START for the first positive count only
    suspend fun emitStartOnce(count: Int) {
        if (count > 0) {
            // The BooleanRef is set before emitting and is never cleared here. For example, counts
            // 3, 0, 2 emit START once, for the 3.
            val started = context as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val collector = payload as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }
}
