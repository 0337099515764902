package io.element.android.x.di

import kotlinx.coroutines.runBlocking

/** The graph of a session the app has signed in, over the client the app keeps for it. */
fun sessionGraphOf(appGraph: `AppGraph$Impl`, sessionId: String): `AppGraph$Impl$SessionGraphImpl` {
    val client = runBlocking { appGraph.matrixSessionCacheProvider.invoke().getOrRestore(sessionId).getOrThrow() }
    return appGraph.sessionGraphFactory.create(client)
}
