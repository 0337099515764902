/*
 * Feeds nested scroll deltas and fling velocities along one axis into the session's drag state. Q
 * passes on only negative deltas, z0 passes either sign, and both report the movement through
 * packDelta; G0 always hands the fling to settle, while e0 does so only under a condition.
 */
package app.ui

class OrientedNestedScroll(
    val EmojiPicker2FullEmojiPickerInteractivity: ChatSession,
    val PowerProfile: w1.o1_2,
    val orientation: w1.k2_2,
) : r4.a_2 {

    // Puts the delta on the axis of the orientation and packs both axes into one Long.
    fun packDelta(deltaX: Float): Long {
        val dx = if (orientation == w1.k2_2.Horizontal) deltaX else 0f
        val dy = if (orientation == w1.k2_2.Vertical) deltaX else 0f
        // dy fills the low 32 bits and dx the high 32; the mask keeps a negative dy's sign
        // extension out of the high half. For a horizontal orientation and deltaX = 2f, dy is 0f
        // and the result is the bits of 2f shifted up by 32.
        return (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL) or
            (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32)
    }

    override fun Q(consumed: Int, l: Long): Long {
        val minFromPreviousScroll = if (orientation == w1.k2_2.Horizontal) {
            java.lang.Float.intBitsToFloat((l shr 32).toInt())
        } else {
            java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
        }

        // A non-negative delta, or a consumed value other than 1, reports nothing taken.
        if (!(minFromPreviousScroll < 0f) || consumed != 1) {
            return 0L
        }

        val state = EmojiPicker2FullEmojiPickerInteractivity.dragState
        val oldValue = state.o(minFromPreviousScroll)
        // q() is read before setOffset, so the difference reflects the state before this update.
        val newConsumed = oldValue - state.q()

        state.setOffset(oldValue)
        return packDelta(newConsumed)

    }

    override fun z0(consumed: Int, l: Long, l1: Long): Long {
        if (consumed != 1) return 0L

        val oldValue = if (orientation == w1.k2_2.Horizontal) {
            java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
        } else {
            java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt())
        }

        val state = EmojiPicker2FullEmojiPickerInteractivity.dragState
        val oldValue2 = state.o(oldValue)
        val newConsumed = oldValue2 - state.q()

        state.setOffset(oldValue2)
        return packDelta(newConsumed)
    }

    override suspend fun G0(l: Long, l1: Long): y5.q_2 {
        val velocityX = if (orientation == w1.k2_2.Horizontal) y5.q_2.b(l1) else y5.q_2.c(l1)
        val remaining = EmojiPicker2FullEmojiPickerInteractivity.settle(PowerProfile, velocityX)
        return y5.q_2(qc.f_2.v(y5.q_2.b(l), remaining))
    }

    override suspend fun e0(l: Long): y5.q_2 {
        val velocityX = if (orientation == w1.k2_2.Horizontal) y5.q_2.b(l) else y5.q_2.c(l)
        val session = EmojiPicker2FullEmojiPickerInteractivity
        val v = session.dragState.q()
        val vel = session.dragState.k().e()

        var consumed: Long = 0L
        // Only in this case is the whole velocity l reported as consumed; otherwise zero is
        // returned.
        if (velocityX < 0f && v > vel) {
            session.settle(PowerProfile, velocityX)
            consumed = l
        }
        return y5.q_2(consumed)
    }



}
