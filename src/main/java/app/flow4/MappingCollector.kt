/*
 * Adapts each value from one upstream flow for a downstream collector, using a fixed conversion
 * picked by the integer kind given at construction. Each emit call casts the incoming value to the
 * type that kind expects, then transforms it and forwards at most one result downstream.
 * Transformations include reading a preference key, parsing an enum name, filtering, copying to an
 * immutable collection, or mapping room or camera records. Several kinds drop some values, so
 * downstream can see fewer emissions than upstream. A value of the wrong type for the kind fails
 * with ClassCastException at the cast.
 */
package app.flow4

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import app.actions.ActionOutcome
import app.backup.BackupStateHolder
import app.connection.ConnectionType
import app.coroutines3.JoinedRoom
import app.flow2.NotificationSetting
import app.header.toHeader
import app.image.loading.ImageKey
import app.image.loading.ImageValue
import app.image.loading.LoadedImage
import app.items.Item
import app.items.ItemRef
import app.navigation.PartitionItem
import app.result.Failure
import app.result.NoFailure
import app.room.holder.RoomIdHolder
import app.room.model.RoomDescription
import app.room.model.RoomJoinRule
import app.room.search.RoomSearchPage
import app.room.summary.RoomSummary
import app.state.ItemState
import app.status.ServiceState
import app.tags.ValueTagPair
import app.tree.ChildEntry
import app.tree.mapping.extractRef
import chat.room.JoinRule2
import chat.room.SearchResult
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.media.VideoQuality as LogLevel
import logging.LogTag
import nav.children.MatchedItem
import session.invites.InviteStoreKeys
import ui.theme.ThemeMode
import java.util.Optional
import java.util.concurrent.CancellationException

/**
 * The kind field selects the branch in emit. Values 0 to 28 have their own conversions, and any
 * other value falls through to the NotificationSetting branch.
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 16, so this collector reports whether any partition item targets STASHED.
     */
    constructor(downstream: FlowCollector<Any?>, holder: BackupStateHolder) : this(downstream, 16)

    /**
     * Runs on the upstream collector's coroutine, and each branch suspends in downstream.emit, so
     * a slow downstream also slows upstream.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A missing key forwards null rather than skipping the emission.
            0 -> downstream.emit((value as Preferences)[SettingKeys.primaryValueKey])
            1 -> downstream.emit((value as Preferences)[SettingKeys.secondaryValueKey])
            2 -> {
                val key = (value as Preferences)[SettingKeys.connectionTypeKey]
                // Only an absent key becomes null. A stored name that is not a ConnectionType
                // constant makes valueOf throw IllegalArgumentException.
                downstream.emit(
                    if (key != null) ConnectionType.valueOf(key) else null
                )
            }
            3 -> {
                val raw = (value as Preferences)[SettingKeys.logTagsKey]
                downstream.emit(
                    if (raw != null) {
                        // Unknown names and empty segments, such as the middle of "a,,b", are
                        // dropped, and duplicate names collapse in the set. For example, "x,bogus"
                        // yields at most the tag whose key is x.
                        raw.split(",")
                            .mapNotNull { name -> LogTag.entries.find { it.key == name } }
                            .toSet()
                    } else {
                        emptySet()
                    }
                )
            }
            4 -> {
                val raw = value as String
                val level = try {
                    LogLevel.valueOf(raw)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
                // An unparsable name falls back to STANDARD, so this branch never forwards null.
                downstream.emit(level ?: LogLevel.STANDARD)
            }
            // Hands the whole inner flow to collectFlow, and emit does not return until that call
            // does.
            5 -> collectFlow(value as Flow<*>)
            // Null values are skipped, not forwarded.
            6 -> if (value != null) downstream.emit(value)
            7 -> {
                val images = value as Map<ImageKey, ImageValue>
                // Only entries whose value is a LoadedImage survive; three entries with one loaded
                // give a one-entry map. The input size serves as an upper bound for capacity.
                val loaded = buildMap(images.size) {
                    for ((key, imageValue) in images) {
                        if (imageValue is LoadedImage) put(key, imageValue.image)
                    }
                }
                downstream.emit(loaded.toImmutableMap())
            }
            8 -> {
                val raw = value as String?
                val mode = when (raw) {
                    null -> ThemeMode.System
                    else -> ThemeMode.valueOf(raw)
                }
                // A null stored name selects System.
                downstream.emit(mode as ThemeMode)
            }
            9 -> downstream.emit((value as List<*>).toImmutableList())
            10 -> downstream.emit((value as Set<*>).toImmutableSet())
            11 -> {
                val searchResult = value as SearchResult
                // Each description keeps its fields in order, and the join rule maps one to one by
                // name. The when is exhaustive, so a new JoinRule2 constant must be handled here
                // before this compiles.
                val catalogItems = (searchResult.items as List<chat.room.RoomDescription2>).map { description ->
                    RoomDescription(
                        description.roomId,
                        description.name,
                        description.alias,
                        description.topic,
                        description.avatarUrl,
                        when (description.joinRule) {
                            JoinRule2.PUBLIC -> RoomJoinRule.PUBLIC
                            JoinRule2.KNOCK -> RoomJoinRule.KNOCK
                            JoinRule2.RESTRICTED -> RoomJoinRule.RESTRICTED
                            JoinRule2.KNOCK_RESTRICTED -> RoomJoinRule.KNOCK_RESTRICTED
                            JoinRule2.INVITE -> RoomJoinRule.INVITE
                            JoinRule2.UNKNOWN -> RoomJoinRule.UNKNOWN
                        },
                        description.numberOfMembers,
                    )
                }
                // The page carries hasMoreToLoad from the search result, so the consumer can tell
                // whether more results exist.
                downstream.emit(
                    RoomSearchPage(
                        catalogItems.toImmutableList(),
                        searchResult.hasMoreToLoad,
                    ) as RoomSearchPage
                )
            }
            // Converting to a set drops the list's order.
            12 -> downstream.emit((value as List<RoomSummary>).map { RoomIdHolder(it.roomId) }.toSet())
            13 -> downstream.emit((value as List<ItemRef>).map { it.toHeader() })
            // Kinds 14 and 15 do the same thing: they forward the Item's powerLevels.
            14 -> {
                val joinedRoom = value as Item
                downstream.emit(joinedRoom.powerLevels)
            }
            15 -> {
                val multiTurnState = value as Item
                downstream.emit(multiTurnState.powerLevels)
            }
            16 -> {
                val items = value as List<PartitionItem>
                // Emits true when at least one item targets STASHED; an empty list gives false.
                downstream.emit(items.any { it.targetState == ItemState.STASHED })
            }
            17 -> {
                val packedValue = (value as f4.e_2).a
                // ignore the sentinel packed value
                if (packedValue != 9205357640488583168L && !f4.e_2.c(packedValue)) {
                    // The whole value is forwarded unchanged, not just its packed field.
                    downstream.emit(value)
                }
            }
            18 -> downstream.emit((value as Set<*>).toImmutableSet())
            19 -> {
                val dataStoreResult = value as r7.q0_2
                // Only the d_2 case forwards a value. l0_2 rethrows its stored throwable, and the
                // other three cases throw IllegalStateException, so nothing is emitted for them.
                val result = when (dataStoreResult) {
                    is r7.d_2 -> dataStoreResult.b
                    is r7.l0_2 -> throw dataStoreResult.b
                    is r7.i0_2, is r7.r0_2, is r7.k0_2 -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
                downstream.emit(result)
            }
            20 -> {
                val prefs = value as Preferences
                // A missing set counts as empty, so this branch always emits a set, possibly an
                // empty one.
                val seenInvites = prefs.get(InviteStoreKeys.seenInvitesKey.key) as Set<String>?
                downstream.emit(
                    (seenInvites ?: emptySet()).map { RoomIdHolder(it) }.toSet() as Set<RoomIdHolder>
                )
            }
            21 -> {
                val roomInfo = value as ValueTagPair
                // Pairs with a null tag are dropped, and the whole pair is forwarded, not only its
                // tag.
                if (roomInfo.tag != null) downstream.emit(value)
            }
            22 -> {
                val latLng = value as Optional<*>
                // An empty Optional is skipped, so downstream only sees present values.
                val inner = latLng.orElse(null)
                if (inner != null) downstream.emit(inner)
            }
            23 -> {
                val syncState = value as ServiceState
                // Uses an identity comparison, so any state other than Running gives false.
                downstream.emit((syncState === ServiceState.Running))
            }
            24 -> {
                val map = (value as Map<*, ChildEntry>).values
                val roomSummaries = HashSet<MatchedItem>()
                for (childEntry in map) {
                    // Entries whose extractRef returns null are left out, and the HashSet keeps
                    // one copy of equal results.
                    val matchedItem = childEntry.extractRef()
                    if (matchedItem != null) roomSummaries.add(matchedItem)
                }
                downstream.emit(roomSummaries as Set<MatchedItem>)
            }
            25 -> {
                val actionOutcome = value
                // Any other value, including null, is dropped instead of failing a cast.
                if (actionOutcome is ActionOutcome) downstream.emit(actionOutcome)
            }
            26 -> {
                val prefs = value as Preferences
                val key = qc0.e_2.l("PREF_KEY_FULL_SCREEN_INTENT_BANNER_DISMISSED")
                // An absent key reads as false, so the banner counts as not dismissed until the
                // key is written.
                downstream.emit((prefs[key.key] ?: false) as Boolean)
            }
            27 -> {
                // A present room becomes a Failure wrapping it, and null becomes NoFailure.
                val joinedRoom = value as JoinedRoom?
                downstream.emit(if (joinedRoom != null) Failure(joinedRoom) else NoFailure)
            }
            28 -> {
                val pipeInfos = value as List<androidx.camera.camera2.pipe.CameraId>
                val cameraIdentifiers = mutableListOf<androidx.camera.core.CameraIdentifier>()
                for (pipeInfo in pipeInfos) {
                    val pipeId = pipeInfo.value
                    // A camera whose identifier creation throws is logged and skipped, so one bad
                    // id does not abort the list. With ids 0 and 1 where 1 fails, only the
                    // identifier for 0 is emitted.
                    val cameraIdentifier = try {
                        val cameraInfo = androidx.camera.core.CameraIdentifier.Factory.create(pipeId, null, null)
                        cameraInfo
                    } catch (e: Exception) {
                        Log.w(
                            "PipePresenceSrc",
                            "Failed to create CameraIdentifier for pipeId: $pipeId",
                            e
                        )
                        null
                    }
                    if (cameraIdentifier != null) {
                        cameraIdentifiers.add(cameraIdentifier)
                    }
                }
                downstream.emit(cameraIdentifiers as List<androidx.camera.core.CameraIdentifier>)
            }
            else -> {
                val notificationSetting = value as NotificationSetting
                // Reached by any kind outside 0 to 28. Emits true only when the setting is Show,
                // compared by identity.
                downstream.emit((notificationSetting === NotificationSetting.Show) as Boolean)
            }
        }
    }

    /**
     * Passes the inner flow together with this collector's downstream to ne0.u.t and returns when
     * that call returns.
     */
    suspend fun collectFlow(flow: Flow<*>) {
        ne0.u.t(flow, downstream)
    }
}
