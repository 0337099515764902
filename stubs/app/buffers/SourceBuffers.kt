// app.buffers.SourceBuffers: okio's buffering of a source (Source.buffer), under the name
// app.dispatch5.SwitchLambda calls.
package app.buffers

import okio.BufferedSource
import okio.Source
import okio.buffer

object SourceBuffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
