@file:Suppress("ClassName")

package i6

import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CLString

/** Stand-in: constraintlayout-core's CLString.from (newer than the served core) under the name i6.i_2. */
object i_2 {
    @JvmStatic
    fun f(content: String): CLElement =
        CLString(content.toCharArray()).apply {
            start = 0
            end = (content.length - 1).toLong()
        }
}
