package io.element.android.x.di

import altatra.MatrixClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/** The client the app keeps for a session it has signed in, asked for off the main thread (the app's own asks run there). */
fun clientOf(appGraph: `AppGraph$Impl`, sessionId: String): Deferred<Result<MatrixClient>> =
    CoroutineScope(Dispatchers.IO).async { appGraph.matrixSessionCacheProvider.invoke().getOrRestore(sessionId) }
