package app.resources

import app.painters.ImagePainter

/** Stand-in: compose-ui's painterResource(id) under the name app.resources.PainterResources. */
object PainterResources {
    @JvmStatic
    fun painterOf(id: Int, changed: Int, composer: Any): ImagePainter =
        ImagePainter(com.google.crypto.tink.shaded.protobuf.m1.V(id, changed, composer))
}
