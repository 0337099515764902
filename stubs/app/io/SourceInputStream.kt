// app.io.SourceInputStream: okio's input stream over a buffered source (BufferedSource.inputStream),
// which the shrunk build made by kind; kind 1, the only one app.dispatch5.SwitchLambda makes, reads
// the source.
package app.io

import java.io.InputStream
import okio.BufferedSource

class SourceInputStream(
    source: BufferedSource,
    val kind: Int,
) : InputStream() {
    private val delegate = source.inputStream()

    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = delegate.available()

    override fun close() = delegate.close()
}
