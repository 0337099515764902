@file:Suppress("ClassName")

package jj

import androidx.compose.material3.CircularProgressIndicator
import app.push.Composer

/** The loading content of app.messages.ui.ComposeLambda 6 (while its result is not in): [a] draws a progress indicator. */
object b_2 {
    @JvmField
    val a: (Any?, Any?) -> Unit = { composer, _ -> (composer as Composer).compose(@androidx.compose.runtime.Composable { CircularProgressIndicator() }) }
}
