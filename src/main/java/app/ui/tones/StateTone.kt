package app.ui.tones

import androidx.compose.ui.graphics.Color

/** The tone of a state label (app.ui.common.UiComponentsKt.StateLabel): the [color] of its icon and text. */
enum class StateTone(val color: Color) {
    Neutral(Color(0xFF5F6368)),
    Positive(Color(0xFF0B7A3E)),
    Critical(Color(0xFFC5221F)),
}
