@file:Suppress("ClassName")

package h3

/**
 * Stand-in: a material3 size token holder under the name h3.y_2; a is read beside the button-like body of
 * app.ui.ContentRenderer (0) as its minimum height, taken as material3's ButtonDefaults.MinHeight (a reading to review).
 */
object y_2 {
    @JvmField
    val a: Float = androidx.compose.material3.ButtonDefaults.MinHeight.value
}
