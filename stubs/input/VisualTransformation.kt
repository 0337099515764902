package input

import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * Stand-in: compose-ui-text's VisualTransformation under the name input.VisualTransformation;
 * real is the library's transformation. PasswordTransformation is PasswordVisualTransformation,
 * VisualTransformations.none VisualTransformation.None.
 */
open class VisualTransformation(@JvmField val real: androidx.compose.ui.text.input.VisualTransformation)

class PasswordTransformation : VisualTransformation(PasswordVisualTransformation())

object VisualTransformations {
    @JvmField val none = VisualTransformation(androidx.compose.ui.text.input.VisualTransformation.None)
}
