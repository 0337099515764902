@file:Suppress("ClassName")

package t2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusRequester

/**
 * Stand-in: foundation's legacy text field's pointer input node under the name t2.a1_2, as
 * app.tasks4.SuspendTask 16 reads it: [z0] the field's interaction source, [focusRequester] what asks
 * focus for the field.
 */
class a1_2(@JvmField val z0: MutableInteractionSource, @JvmField val focusRequester: FocusRequester)
