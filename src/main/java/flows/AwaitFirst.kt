@file:JvmName("AwaitFirst")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value [flow] gives (the room's info as first read, for the leave room warning). */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
