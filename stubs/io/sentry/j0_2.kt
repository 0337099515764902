// io.sentry.j0_2: the session replay's thread factories (private classes of ReplayIntegration) under a shrunk
// name, by kind: 2 the replay executor's, 3 the persisting executor's. Each hands on to the library's own
// factory, made by reflection.
@file:Suppress("ClassName")

package io.sentry

import java.util.concurrent.ThreadFactory

class j0_2(kind: Int) : ThreadFactory {
    private val factory: ThreadFactory = Class.forName(
        "io.sentry.android.replay.ReplayIntegration\$" +
            if (kind == 3) "ReplayPersistingExecutorServiceThreadFactory" else "ReplayExecutorServiceThreadFactory"
    ).getDeclaredConstructor().also { it.isAccessible = true }.newInstance() as ThreadFactory

    override fun newThread(runnable: Runnable): Thread = factory.newThread(runnable)
}
