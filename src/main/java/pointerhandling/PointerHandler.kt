package pointerhandling

import pointer.PointerNode

/** The gesture handling a [PointerNode] runs between its start and stop. */
fun interface PointerHandler {
    suspend fun handle(node: PointerNode)
}
