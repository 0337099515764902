// parser.ParsedString: ConstraintLayout core's CLString.from(String) (newer than the core served here)
// under another name: a string element over the whole content.
package parser

import androidx.constraintlayout.core.parser.CLString

object ParsedString {
    @JvmStatic
    fun from(content: String): CLString {
        val element = CLString(content.toCharArray())
        element.start = 0
        element.end = (content.length - 1).toLong()
        return element
    }
}
