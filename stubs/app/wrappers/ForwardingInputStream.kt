// app.wrappers.ForwardingInputStream: coil's stream that hands an image's bytes to ExifInterface
// (ExifInterfaceInputStream, internal to coil, reached through coil3.decode.ExifInterfaceStreams): it
// forwards reads to the library's stream. Made by kind in the shrunk build; app.dispatch5.SwitchLambda makes kind 1.
package app.wrappers

import coil3.decode.ExifInterfaceStreams
import java.io.InputStream

class ForwardingInputStream(
    delegate: InputStream,
    val kind: Int,
) : InputStream() {
    private val real: InputStream = ExifInterfaceStreams.of(delegate)

    override fun read(): Int = real.read()

    override fun read(b: ByteArray): Int = real.read(b)

    override fun read(b: ByteArray, off: Int, len: Int): Int = real.read(b, off, len)

    override fun skip(n: Long): Long = real.skip(n)

    override fun available(): Int = real.available()

    override fun close() = real.close()
}
