package state

import java.util.concurrent.atomic.AtomicInteger

/**
 * The packed subscriber state of TimelineHelper.subscribe: the low 27 bits count the
 * subscribers, the 4 bits above them hold the generation.
 */
class StateCounter(initial: Int) : AtomicInteger(initial) {
    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()
}
