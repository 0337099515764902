package spacelist

import analytics.reporting.AnalyticsReporter
import rooms.SpaceChildService

/**
 * What a space's list of rooms acts through (app.tasks4.SuspendTask 6-8): the join room action that joins a room of the
 * space ([joinRoom]) and the service that adds rooms to it ([childService]).
 */
class SpaceListActions(@JvmField val joinRoom: AnalyticsReporter, @JvmField val childService: SpaceChildService)
