// app.text3.l: the standard library's Regex under a shrunk name: d matches, b findAll (its matches as
// app.text3.j_2).
@file:Suppress("ClassName")

package app.text3

import java.util.regex.Pattern
import yd0.g_2

class l(private val regex: Regex) {
    constructor(pattern: String) : this(Regex(pattern))

    constructor(pattern: String, option: RegexOption) : this(Regex(pattern, option))

    constructor(pattern: Pattern) : this(pattern.toRegex())

    fun d(input: CharSequence): Boolean = regex.matches(input)

    companion object {
        @JvmStatic
        fun b(regex: l, input: CharSequence): g_2<MatchResult, j_2> = g_2(regex.regex.findAll(input)) { j_2(it) }
    }
}
