package pointer

import app.push.Composer

/** A scope whose [sourceProvider] gives, where it is composed, the source its content reads. */
class PointerHostScope(@JvmField val sourceProvider: SourceProvider) {
    /** Gives the current source in the caller's composition. */
    fun interface SourceProvider {
        fun current(composer: Composer): Any?
    }
}
