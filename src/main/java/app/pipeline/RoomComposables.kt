package app.pipeline

import app.session5.SessionStore
import app.toggle.ToggleSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The event sinks of StateBuilder's screens that change a stored value in the screen's [scope];
 * [kind] picks the screen: 0 the switch (a Boolean sets the builder's ToggleSource), 8 the session
 * (a session id removes that session from the builder's SessionStore).
 */
class RoomComposables private constructor(
    private val kind: Int,
    private val builder: StateBuilder,
    private val scope: CoroutineScope,
) : (Any?) -> Unit {
    constructor(builder: StateBuilder, scope: CoroutineScope) : this(0, builder, scope)

    constructor(scope: CoroutineScope, builder: StateBuilder) : this(8, builder, scope)

    override fun invoke(event: Any?) {
        when (kind) {
            0 -> if (event is Boolean) scope.launch { (builder.dependency as ToggleSource).setEnabled(event) }
            8 -> if (event is String) scope.launch { (builder.dependency as SessionStore).removeSession(event) }
        }
    }
}
