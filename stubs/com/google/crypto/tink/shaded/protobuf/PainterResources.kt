package com.google.crypto.tink.shaded.protobuf

import app.painters.ImagePainter

/** Stand-in: compose-ui's painterResource(id) under the name com.google.crypto.tink.shaded.protobuf.PainterResources (see m1.V). */
object PainterResources {
    @JvmStatic
    fun loadPainter(id: Int, changed: Int, composer: kotlin.Any): ImagePainter = ImagePainter(m1.V(id, changed, composer))
}
