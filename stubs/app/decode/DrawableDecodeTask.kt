// Stand-in: coil-gif's AnimatedImageDecoder (coil-gif is not served here) under the name
// app.decode.DrawableDecodeTask, as app.core.DispatchTask 11 reads it: the image source, the request's
// options, and whether a GIF's too short frame delays are rewritten (enforceMinimumFrameDelay).
package app.decode

import coil3.decode.ImageSource
import coil3.request.Options

class DrawableDecodeTask(
    @JvmField val source: ImageSource,
    @JvmField val options: Options,
    @JvmField val patchHeader: Boolean,
)
