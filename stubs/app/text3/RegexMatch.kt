// app.text3.RegexMatch: the standard library's match of a Regex over a java.util.regex.Matcher under another name:
// groups() is its group values (the whole match first, a group that took part in no match as "").
package app.text3

import java.util.regex.Matcher

class RegexMatch(private val matcher: Matcher, private val input: CharSequence) {
    fun groups(): List<String> = List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }
}
