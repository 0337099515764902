@file:JvmName("xe_2")

package app.ui

import androidx.compose.ui.Modifier
import app.push.Composer

// Stand-in: material3's Text and ProvideTextStyle under the name app.ui.xe_2; they are e3.xe_2's.

/** Text: e3.xe_2.c. */
fun c(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: n5.l?, letterSpacing: Long,
    textDecoration: u5.l?, textAlign: u5.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: j5.s0_2?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = e3.c(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
    softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** ProvideTextStyle: e3.xe_2.a. */
fun a(value: j5.s0_2, content: Any, composer: Composer, changed: Int) = e3.a(value, content, composer, changed)
