package app.room

import app.forward.ForwardEntryPoint
import app.location.LocationService
import app.quiz.CreatePollEntryPoint
import app.session.SessionComponent
import app.timeline.TimelineConfig
import composer.ComposerContext
import dates.DateFormatter
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import elementcall.ElementCallEntryPoint
import fm.KnockRequestsListEntryPoint
import j40.MediaViewerEntryPoint

/** What a room's screens are made with, as app.helpers.MiscHelpers.createRoomContext gathers it. */
class RoomContext(
    val roomListService: SessionComponent,
    val sessionId: SessionComponent,
    val createPollEntryPoint: CreatePollEntryPoint,
    val elementCallEntryPoint: ElementCallEntryPoint,
    val mediaViewerEntryPoint: MediaViewerEntryPoint,
    val forwardEntryPoint: ForwardEntryPoint,
    val analyticsService: Provider<*>,
    val locationService: LocationService,
    val room: InstanceFactory<*>,
    val roomMemberProfilesCache: Provider<*>,
    val roomNamesCache: Provider<*>,
    val composerContext: ComposerContext?,
    val mentionSpanTheme: Provider<*>,
    val pinnedEventsTimelineProvider: Provider<*>,
    val timelineController: Provider<*>,
    val knockRequestsListEntryPoint: KnockRequestsListEntryPoint,
    val dateFormatter: DateFormatter,
    val coroutineDispatchers: Provider<*>,
    val timelineConfig: TimelineConfig?,
)
