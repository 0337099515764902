package pointer

import app.push.Composer
import events.UiEvent
import timeline.ParcelableRef

/** A scope whose [sourceProvider] gives, where it is composed, the source its content reads. */
class PointerHostScope(@JvmField val sourceProvider: SourceProvider) {
    /** Gives the current source in the caller's composition. */
    fun interface SourceProvider {
        fun current(composer: Composer): Any?
    }

    /** The rule a screen matches events to a timeline by (IndexedFlowWrapper, IndexedFlowHolder): what its maker hands in. */
    fun interface EventIndex {
        fun matches(mode: ParcelableRef, event: UiEvent, allowNonActiveLevel: Boolean): Boolean
    }

    companion object {
        /** Whether [event] belongs to the timeline of [mode] by [index]'s rule (ComposeContentLambda 3 and 5). */
        @JvmStatic
        fun matches(index: EventIndex, mode: ParcelableRef, event: UiEvent, allowNonActiveLevel: Boolean): Boolean =
            index.matches(mode, event, allowNonActiveLevel)
    }
}
