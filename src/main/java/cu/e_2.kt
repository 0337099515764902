@file:Suppress("ClassName")

package cu

import app.roles.RoomStateFactory
import kotlinx.coroutines.CoroutineScope

/** The event sink of app.roles.RoomStateFactory kind 1's state: the same as kind 0's (d2.z_2 1), the reset of the permissions. */
class e_2(action: Any, confirmation: Any, factory: RoomStateFactory, scope: CoroutineScope) :
    (Any?) -> Unit by d2.z_2(action, confirmation, factory, scope, 1)
