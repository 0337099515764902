package app.data.room

import androidx.room.coroutines.RawConnectionAccessor

/**
 * Suspend block shared by the connection helpers. Kind 0 hands the received
 * connection to [block] and returns [Unit]; the other kinds hand it the raw
 * connection behind a [RawConnectionAccessor] and return the block's result.
 */
class RawConnectionLambda(
    private val kind: Int,
    private val block: (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    /**
     * Without an explicit kind, the block receives the value unchanged and the call yields Unit.
     */
    constructor(block: (Any?) -> Any?) : this(0, block)

    override suspend fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                block(value)
                // Kind 0 drops the block's result, so callers always get Unit.
                Unit
            }
            1 -> block((value as RawConnectionAccessor).rawConnection)
            else -> block((value as RawConnectionAccessor).rawConnection)
        }
}
