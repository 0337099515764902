@file:Suppress("ClassName")

package hi

/** The grapheme data (graphemes.json, ViewHelpers.loadGraphemeData): the Unicode version it follows and its graphemes (ii.a_2). */
class b_2(@JvmField val unicodeVersion: String, @JvmField val graphemes: List<ii.a_2>)
