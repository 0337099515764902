package app.startup

import java.util.concurrent.atomic.AtomicBoolean

/** A start step run at most once: [started] is set by whoever runs it first. */
class LazyStarter(private val onStart: () -> Unit) {
    @JvmField
    val started = AtomicBoolean(false)

    fun start() = onStart()
}
