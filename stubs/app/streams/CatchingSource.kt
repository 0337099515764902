// app.streams.CatchingSource: coil's source that keeps the exception a read threw, so a decode can
// rethrow it after BitmapFactory swallowed it (BitmapFactoryDecoder's ExceptionCatchingSource,
// private to coil), under the name app.dispatch5.SwitchLambda's decode step reads.
package app.streams

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class CatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var caughtException: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            caughtException = e
            throw e
        }
    }
}
