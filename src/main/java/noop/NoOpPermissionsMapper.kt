package noop

import app.push.j0_2
import presentation.PermissionsPresenter
import presentation.PermissionsState

/** A permission the system grants without asking (before SDK 33, notifications): granted, and nothing to ask. */
class NoOpPermissionsMapper : PermissionsPresenter {
    override fun present(composer: j0_2): Any = PermissionsState("", true, false, false, false, false) {}
}
