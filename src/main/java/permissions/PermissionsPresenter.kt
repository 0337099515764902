package permissions

import analytics.AnalyticsService
import app.coroutines3.JoinedRoom

/** The room's roles and permissions presenter: the [room] whose power levels it resets, and the analytics it reports to. */
class PermissionsPresenter(@JvmField val room: JoinedRoom, @JvmField val analyticsService: AnalyticsService) {
    /** The analytics under the name app.session.MatrixActionCoroutine.resetPermissions reads. */
    val analytics: AnalyticsService get() = analyticsService
}
