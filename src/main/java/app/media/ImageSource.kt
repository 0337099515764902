package app.media

import java.io.InputStream

/** Where an image to process is read from: each call opens a fresh stream at its start. */
fun interface ImageSource {
    fun openStream(): InputStream
}
