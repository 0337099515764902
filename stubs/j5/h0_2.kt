@file:JvmName("h0_2")

package j5

import androidx.compose.ui.text.TextRange

// Stand-in: compose-ui-text's TextRange(start, end) under the name j5.h0_2; a TextRange is its
// packed long (start in the high 32 bits, end in the low). i is TextPainter.paint.

/** TextRange(start, end), packed. */
fun b(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

/** TextPainter.paint(canvas, textLayoutResult): the canvas is the files' (graphics.TransformOps over the real one). */
fun i(canvas: g4.t_2, layout: o0_2) = androidx.compose.ui.text.TextPainter.paint((canvas as graphics.TransformOps).real, layout.real)
