package ml

import kotlinx.collections.immutable.ImmutableList

/**
 * The space filter's picker showing: the filters [a] to pick from, the search field [b] (those whose
 * space's name or topic hold its text are listed), and [c], which takes the one picked (ko.a_2 12).
 */
class m(@JvmField val a: ImmutableList<j10.j_2>, @JvmField val b: s2.h_2, @JvmField val c: (j10.j_2) -> Unit) : o_2
