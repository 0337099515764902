package painter

import androidx.compose.ui.graphics.painter.Painter
import app.push.Composer

/** Stand-in: painterResource(id) under the name painter.PainterResources (see com.google.crypto.tink.shaded.protobuf.m1.V). */
object PainterResources {
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter = com.google.crypto.tink.shaded.protobuf.m1.V(id, changed, composer)
}
