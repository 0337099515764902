// app.wrappers.ForwardingInputStream: coil's stream that hands an image's bytes to ExifInterface
// (ExifInterfaceInputStream, internal to coil): it forwards reads and reports a gigabyte available
// until the end is reached, as ExifInterface reads no further than available() says. Made by kind in
// the shrunk build; app.dispatch5.SwitchLambda makes kind 1.
package app.wrappers

import java.io.InputStream

class ForwardingInputStream(
    private val delegate: InputStream,
    val kind: Int,
) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) {
            availableBytes = 0
        }
        return bytesRead
    }
}
