@file:Suppress("ClassName")

package app.camera2

import androidx.compose.ui.text.input.ImeOptions

/** Stand-in: compose-ui-text's ImeOptions under the name app.camera2.w_2, holding the real ones. */
class w_2(@JvmField val real: ImeOptions)
