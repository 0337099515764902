package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.ui.composables.StateFactory
import events.RoomEvents
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Event sinks that act in a scope. Over the battery optimization presenter (StateFactory 7): any event
 * asks the system to exempt the app from battery optimizations and marks it asked. Over a room's
 * events (StateFactory 2): any event reloads the room's members.
 */
class ScopedAction private constructor(private val scope: CoroutineScope, private val first: Any?, private val second: Any?, private val kind: Int) :
    (Any?) -> Unit {
    constructor(scope: CoroutineScope, presenter: StateFactory, requestedState: State<*>) : this(scope, presenter, requestedState, 7)
    constructor(scope: CoroutineScope, flagState: State<*>, roomEvents: RoomEvents) : this(scope, flagState, roomEvents, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            7 -> scope.launch {
                val context = ((first as StateFactory).third as w3.k_2).k as Context
                (second as MutableState<Any?>).value = true
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
            else -> scope.launch { (second as RoomEvents).loadMembers() }
        }
    }
}
