package app.flow5

/** Stand-in: kotlinx.coroutines' StateFlow under the shrunk name app.flow5.m1 (app.session.FetchSuspendLambda). */
typealias m1 = kotlinx.coroutines.flow.StateFlow<*>
