@file:Suppress("ClassName")

package z1

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/** Stand-in: compose-ui's AnnotatedString.toClipEntry (a plain-text clip of the text) under the name z1.b_2.a. */
object b_2 {
    @JvmStatic
    fun a(text: j5.g_2): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.s))
}
