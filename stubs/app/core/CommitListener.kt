@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-in: foundation's TransformedTextFieldState.mapToTransformed (private there) under the name
// app.core.CommitListener.mapRange, as app.core.DispatchTask 2 calls it: maps a packed TextRange of the
// untransformed text through the recorded edits. A collapsed range that becomes a wedge sticks to the
// side its wedge affinity names; a reversed range stays reversed.
package app.core

import androidx.compose.foundation.text.input.internal.WedgeAffinity
import androidx.compose.ui.text.TextRange
import app.push.OffsetMap

object CommitListener {
    @JvmStatic
    fun mapRange(range: Long, map: OffsetMap, affinity: SessionValue?): Long {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        val mappedStart = map.real.mapFromSource(start)
        val mappedEnd = if (start == end) mappedStart else map.real.mapFromSource(end)
        val min = minOf(mappedStart.min, mappedEnd.min)
        val max = maxOf(mappedStart.max, mappedEnd.max)
        val result = when {
            start == end && affinity != null && !mappedStart.collapsed ->
                if (affinity.real.startAffinity == WedgeAffinity.Start) TextRange(mappedStart.start) else TextRange(mappedStart.end)
            start > end -> TextRange(max, min)
            else -> TextRange(min, max)
        }
        return (result.start.toLong() shl 32) or (result.end.toLong() and 0xffffffffL)
    }
}
