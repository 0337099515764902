package app.imageedit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * The image editor's bar: the contents of its flip-horizontally, rotate and flip-vertically buttons
 * (ResetSaveButtons' first, second and third), each a word, as no art for them is in a file.
 */
object ToolbarContents {
    @JvmField
    val firstButton = content(1) { Text("Flip ↔") }

    @JvmField
    val secondButton = content(2) { Text("Rotate") }

    @JvmField
    val thirdButton = content(3) { Text("Flip ↕") }

    private fun content(key: Int, body: @Composable () -> Unit) = t3.d_2(-1290420000 - key, { composer: Any?, _: Any? ->
        Composer.of(composer).compose(body)
    }, false)
}
