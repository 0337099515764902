package imagemodel

import coil3.compose.LocalAsyncImageModelEqualityDelegate

/** Stand-in: coil's LocalAsyncImageModelEqualityDelegate under the name imagemodel.EqualityDelegateLocal. */
object EqualityDelegateLocal {
    @JvmField
    val LOCAL = LocalAsyncImageModelEqualityDelegate
}
