package app.auth.routing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** The lifecycle of the whole app process: it resumes when the user comes back from a Custom Tab. */
val AppLifecycle: Lifecycle
    get() = ProcessLifecycleOwner.get().lifecycle
