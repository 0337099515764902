// app.text3.j_2: the standard library's MatchResult under a shrunk name: c value, b range, a group values.
@file:Suppress("ClassName")

package app.text3

class j_2(private val match: MatchResult) {
    fun c(): String = match.value

    fun b(): IntRange = match.range

    fun a(): List<String> = match.groupValues
}
