package spans

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local the composer's mention pills are made with (none outside a room's composer). */
object SpanLocals {
    @JvmField
    val LOCAL_MENTION_SPAN_PROVIDER = staticCompositionLocalOf<MentionSpanProvider?> { null }
}
