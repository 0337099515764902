/*
 * Passes each value from one stream to one downstream collector, using a transformation chosen
 * once by the integer tag given at construction. On each emit, the value is cast to the type its
 * tag expects. It is then mapped, passed on unchanged, or dropped by not calling next. The tag is
 * not checked against the value's type, so a value of the wrong type makes emit throw. Any tag
 * without its own branch, negatives included, uses the final storage-key lookup.
 */
package app.condition

import app.flow.SortComparators
import app.log.LogSeverity
import com.bumble.appyx.core.navigation.NavElement as PartitionItem
import androidx.compose.foundation.lazy.LazyListItemInfo as IndexedEntry
import androidx.compose.foundation.pager.PageInfo as Page
import app.webview.MarkerType
import app.webview.Pair2
import com.google.crypto.tink.shaded.protobuf.m1
import content.Item
import content.ItemRef
import header.Header
import java.util.Optional
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import loadstate.SettledValue as LogEvent
import logging.LogLevel
import login.EmptyResult
import login.LoggedInState
import mapping.toModel
import notifications.NotificationFlag
import outcome.Outcome
import outcome.SuccessOutcome
import records.RawRecord
import selection.SelectionKeys
import org.gallarel.rustcomponents.sdk.RecoveryState as EnabledState
import storage.StorageKeys
import target.ContentTarget
import kotlin.jvm.optionals.getOrNull as valueOrNull
import visibility.RoomVisibilityType as VisibilityState
import visibility.PublicRoomVisibility as VisibleState
import voice.PlaybackStatus
import voice.ProgressInput
import voice.ProgressState

/**
 * Collector that maps or filters each value according to [tag] before passing it on to [next].
 */
class StreamStage(
    val next: FlowCollector<Any?>,
    val tag: Int
) : FlowCollector<Any?> {

    // The second argument is not kept.
    constructor(next: FlowCollector<Any?>, source: Any?, tag: Int) : this(next, tag)

    /**
     * Suspends until next.emit returns, so a slow downstream also slows the upstream. Tag 2 adds a
     * further pause after true values.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Emits true for an empty Optional and false for a present one.
            0 -> next.emit(!(value as Optional<*>).isPresent)
            // Emits true only for the page at index 0.
            1 -> next.emit((value as Page).index == 0)
            2 -> {
                val flag = value as Boolean
                next.emit(flag)
                // Short pause after a true value before the next one is collected.
                if (flag) delay(100.milliseconds)
            }
            // Each LogLevel maps to the LogSeverity of the same name. The when is used as a value,
            // so it must stay exhaustive: a new LogLevel constant will not compile until it is
            // mapped here.
            3 -> next.emit(
                LogEvent(
                    when (value as LogLevel) {
                        LogLevel.TRACE -> LogSeverity.TRACE
                        LogLevel.DEBUG -> LogSeverity.DEBUG
                        LogLevel.INFO -> LogSeverity.INFO
                        LogLevel.WARN -> LogSeverity.WARN
                        LogLevel.ERROR -> LogSeverity.ERROR
                    }
                )
            )
            // The result is a sorted List, not a Set.
            4 -> next.emit((value as Set<Any?>).sortedWith(SortComparators(9)))
            // A null record gives EmptyResult. Otherwise the boolean is true only when status
            // equals 1L, so status 2 gives false.
            5 -> next.emit((value as RawRecord?)?.let { LoggedInState(it.id, it.status == 1L) } ?: EmptyResult)
            6 -> next.emit((value as List<RawRecord>).map { it.toModel() })
            7 -> next.emit(Optional.of(value as Item))
            // An empty Optional emits null.
            8 -> next.emit((value as Optional<Item>).valueOrNull()?.details)
            9 -> {
                value as EnabledState
                // Recovery states other than ENABLED are dropped.
                if (value == EnabledState.ENABLED) next.emit(value)
            }
            10 -> {
                val entries = value as List<*>
                // Range of indices covered by the list, starting at the first entry's index.
                val start = (entries.firstOrNull() as IndexedEntry?)?.index ?: 0
                // For example, three entries starting at index 5 give the arguments 5 and 8, and
                // an empty list gives 0 and 0.
                next.emit(m1.q0(start, entries.size + start))
            }
            // Emits true only for SuccessOutcome instances.
            11 -> next.emit((value as Outcome) is SuccessOutcome)
            // A null pair is passed on, since its call state then reads as null.
            12 -> if ((value as Pair2?)?.callState !is MarkerType) next.emit(value)
            13 -> {
                val input = value as ProgressInput
                val status = input.status
                val position = input.position
                val explicitProgress = input.progress
                val duration = input.duration
                // An explicit progress value wins, even when playback is stopped. Otherwise the
                // progress is the position over the duration, capped at 1. For example, 500 of
                // 1000 gives 0.5, and 1500 of 1000 gives 1.0. A stopped player with no explicit
                // progress, or an unknown duration, gives 0.
                val progress = when {
                    explicitProgress != null -> explicitProgress
                    status != PlaybackStatus.Stopped && duration != null -> (position.toFloat() / duration).coerceAtMost(1f)
                    else -> 0f
                }
                next.emit(ProgressState(status, position, progress))
            }
            // Duplicates are removed, and the first occurrences keep their order.
            14 -> next.emit((value as List<*>).toSet())
            15 -> {
                value as Pair2
                // The pair passes only when both checks hold.
                if (value.callState is MarkerType && value.callType is ContentTarget) next.emit(value)
            }
            16 -> {
                value as Pair2
                if (value.callState is MarkerType && value.callType is ContentTarget) next.emit(value)
            }
            // Emits true when the list holds the new-notification-sound flag.
            17 -> next.emit((value as List<*>).contains(NotificationFlag.NewNotificationSound))
            18 -> next.emit((value as Item).isEnabled)
            // Empty lists are dropped, and non-empty ones pass on unchanged.
            19 -> if ((value as List<*>).isNotEmpty()) next.emit(value)
            20 -> {
                val pair = value as Pair<*, *>
                // Keys of the first list that are missing from the second one.
                val currentKeys = (pair.first as List<PartitionItem<*, *>>?)?.map { it.key } ?: emptyList()
                // For example, current keys [a, b, c] and previous keys [b] give [a, c]. Repeated
                // current keys are kept, and a null first list gives an empty result.
                val previousKeys = (pair.second as List<PartitionItem<*, *>>).map { it.key }
                next.emit(currentKeys.filterNot { it in previousKeys })
            }
            21 -> {
                value as Boolean
                // Emits false for every input. The value is only cast.
                next.emit(false)
            }
            // Falls back to -1 when the lookup yields null.
            22 -> next.emit(((value as v7.b_2).c(SelectionKeys.selectedIndexKey) as Int?) ?: -1)
            // Only false passes, and true values are dropped.
            23 -> if (!(value as Boolean)) next.emit(value)
            24 -> next.emit((value as List<*>).isNotEmpty())
            // Compares by equals against VisibleState.
            25 -> next.emit(value as VisibilityState == VisibleState)
            // Builds one Header per ref, keeping the iteration order.
            26 -> next.emit((value as Iterable<ItemRef>).map { Header.from(it) })
            27 -> next.emit(m1.j0(value as List<*>))
            28 -> next.emit((value as Item).entries)
            else -> next.emit((value as v7.b_2).c(StorageKeys.storedValueKey))
        }
    }
}
