package app.timeline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.coroutines3.JoinedRoom
import app.filters.ItemFilter
import timeline.ErrorReport
import timeline.ParcelableRef

/**
 * The timeline of [room] a screen pages through in [mode], its items kept by [filter]: the media
 * gallery's (app.sync2.ScreenContent kind 1) is the room's live timeline, whose media it pages back.
 */
@Composable
fun rememberTimeline(room: JoinedRoom, mode: ParcelableRef, filter: ItemFilter): ErrorReport =
    remember(room, mode, filter) { room.timeline }
