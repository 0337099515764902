package io.element.android.libraries.matrix.impl

import com.google.crypto.tink.shaded.protobuf.m1
import ids.UserId
import kotlinx.coroutines.channels.ProducerScope
import org.gallarel.rustcomponents.sdk.IgnoredUsersListener

/**
 * The listener of the ignored users flow (app.runtime.coroutines.CoroutineTask 10): each time the
 * ignored users change, their ids are sent on the flow's producer; sending does not suspend.
 */
class `RustMatrixClient$ignoredUsersFlow$1$2`(private val scope: ProducerScope<Any?>) : IgnoredUsersListener {
    override fun call(ignoredUserIds: List<String>) {
        scope.trySend(m1.j0(ignoredUserIds.map { UserId(it) }))
    }
}
