// app.text3.MxcUriPattern: the standard library's Regex under another name, as app.bridge2.DispatchingHandler reads
// it: `pattern` is its java.util.regex.Pattern.
package app.text3

import java.util.regex.Pattern

class MxcUriPattern(regex: String) {
    @JvmField
    val pattern: Pattern = Regex(regex).toPattern()
}
