package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stand-in: MutableInteractionSource under the name interaction.Gate (a linkified text's presses, app.theme3.GestureHandler). */
interface Gate : MutableInteractionSource
