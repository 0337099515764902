@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import androidx.compose.material3.tokens.FabPrimaryTokens

/** Stand-in: material3's floating action button colour token under the name h3.a0_2: a its container colour. */
object a0_2 {
    @JvmField
    val a: Any = FabPrimaryTokens.ContainerColor
}
