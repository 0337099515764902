package com.google.crypto.tink.shaded.protobuf

import androidx.compose.ui.graphics.painter.Painter
import app.push.Composer

/** Stand-in: painterResource(id) under the name com.google.crypto.tink.shaded.protobuf.ImageResources (see m1.V). */
object ImageResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = m1.V(id, changed, composer)
}
