package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.push.Composer
import z3.n_2

/**
 * Stand-in: material3's Text under the names material.Texts.renderButton, as the keypad calls it
 * (the text, its modifier and colour, and the style: a j5.s0_2 or a real one; every other argument
 * is left at material3's default by its callers), and text, which also takes the decoration
 * (textlayout.TextDecorationValue) and alignment (a u5.k_2); the other arguments stay at
 * material3's defaults; localTextStyle is material3's LocalTextStyle.
 */
object Texts {
    @JvmStatic
    fun localTextStyle() = LocalTextStyle

    @JvmStatic
    fun renderButton(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val textStyle = if (style is j5.s0_2) style.real else style as TextStyle?
        val show: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = n_2.real(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                style = textStyle ?: LocalTextStyle.current,
            )
        }
        composer.compose(show)
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val textStyle = if (style is j5.s0_2) style.real else style as TextStyle?
        val show: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = n_2.real(modifier),
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                textDecoration = (textDecoration as? textlayout.TextDecorationValue)?.real,
                textAlign = (textAlign as? u5.k_2)?.let { u5.k_2.real(it.a) },
                style = textStyle ?: LocalTextStyle.current,
            )
        }
        composer.compose(show)
    }
}
