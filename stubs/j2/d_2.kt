@file:JvmName("d_2")

package j2

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.text.AnnotatedString
import app.push.Composer

// Stand-in: foundation's InlineChildren under the name j2.d_2: each inline content of a text drawn with its alternate text.

@Suppress("UNCHECKED_CAST")
fun a(text: j5.g_2, inlineContents: List<*>, composer: Composer, changed: Int) = composer.compose(@androidx.compose.runtime.Composable {
    for (range in inlineContents as List<AnnotatedString.Range<Any?>>) {
        Box { (range.item as (Any?, Any?, Any?) -> Any?).invoke(text.s.substring(range.start, range.end), androidx.compose.runtime.currentComposer, 0) }
    }
})
