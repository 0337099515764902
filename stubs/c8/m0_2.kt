// c8.m0_2: under one shrunk name, compose-ui's painterResource (Q, handed on to
// com.google.crypto.tink.shaded.protobuf.m1.V), core-ktx's Uri.toFile (P) and a null check (d,
// java.util.Objects.requireNonNull; its one caller hands it the handle it has just made).
@file:Suppress("ClassName")

package c8

import android.net.Uri
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.net.toFile
import java.io.File

object m0_2 {
    @JvmStatic
    fun Q(id: Int, changed: Int, composer: Any): Painter = com.google.crypto.tink.shaded.protobuf.m1.V(id, changed, composer)

    @JvmStatic
    fun P(uri: Uri): File = uri.toFile()

    @JvmStatic
    fun d(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
