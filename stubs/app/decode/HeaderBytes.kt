// Stand-in: coil-gif's GIF headers (coil-gif is not served here): primary GIF89a, secondary GIF87a
// (app.core.DispatchTask 11 rewrites the frame delays of a source that starts with either).
package app.decode

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object HeaderBytes {
    @JvmField val primary: ByteString = "GIF89a".encodeUtf8()

    @JvmField val secondary: ByteString = "GIF87a".encodeUtf8()
}
