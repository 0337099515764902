// io.sentry.android.replay.util.e_2: the session replay's ReplayExecutorService (an executor that logs what it
// refuses) under a shrunk name.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package io.sentry.android.replay.util

typealias e_2 = ReplayExecutorService
