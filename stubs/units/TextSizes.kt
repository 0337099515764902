package units

import androidx.compose.ui.unit.TextUnit

/** Stand-in: compose-ui's TextUnit.Unspecified as its packed long, under the name units.TextSizes. */
object TextSizes {
    @JvmField
    val UNSPECIFIED: Long = qc.d_2.pack(TextUnit.Unspecified)
}
