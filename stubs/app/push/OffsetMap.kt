@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

// Stand-in: foundation's OffsetMappingCalculator (internal there) under the name app.push.OffsetMap,
// as app.core.DispatchTask 2 makes it: record is recordEditOperation on the real one (`real`). The
// two arguments are the library's initial capacity and whether it maps backwards, which it takes no more.
package app.push

import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator

class OffsetMap(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") reversed: Boolean) {
    @JvmField val real = OffsetMappingCalculator()

    fun record(sourceStart: Int, sourceEnd: Int, newLength: Int) = real.recordEditOperation(sourceStart, sourceEnd, newLength)
}
