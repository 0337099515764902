@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.SnackbarData

/**
 * Stand-in: material3's snackbar data under the name app.ui.wc_2, holding the real one; a its
 * visuals, whose a is the message.
 */
class wc_2(@JvmField val real: SnackbarData) {
    @JvmField
    val a = Visuals(real.visuals.message)

    /** The snackbar's visuals as the files read them: a the message. */
    class Visuals(@JvmField val a: String)
}
