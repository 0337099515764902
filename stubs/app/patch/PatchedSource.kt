// Stand-in: coil-gif's FrameDelayRewritingSource (coil-gif is not served here) under the name
// app.patch.PatchedSource: a GIF source whose frame delays below 2 hundredths of a second (which
// decoders play too fast) are rewritten to 10, as browsers play them (app.core.DispatchTask 11).
package app.patch

import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import okio.ForwardingSource

class PatchedSource(private val upstream: BufferedSource) : ForwardingSource(upstream) {
    private val patched = Buffer()
    private var loaded = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (!loaded) {
            loaded = true
            val all = Buffer()
            upstream.readAll(all)
            val bytes = all.readByteArray()
            var index = 0
            while (index + 6 < bytes.size) {
                // a graphic control extension: 21 F9 04, flags, then the delay (little endian)
                if (bytes[index] == MARKER[0] && bytes[index + 1] == MARKER[1] && bytes[index + 2] == MARKER[2]) {
                    val delay = (bytes[index + 4].toInt() and 0xff) or ((bytes[index + 5].toInt() and 0xff) shl 8)
                    if (delay < MINIMUM_FRAME_DELAY) {
                        bytes[index + 4] = DEFAULT_FRAME_DELAY.toByte()
                        bytes[index + 5] = 0
                    }
                    index += 3
                } else {
                    index++
                }
            }
            patched.write(bytes)
        }
        return patched.read(sink, byteCount)
    }

    private companion object {
        val MARKER = "21F904".decodeHex().toByteArray()
        const val MINIMUM_FRAME_DELAY = 2
        const val DEFAULT_FRAME_DELAY = 10
    }
}
