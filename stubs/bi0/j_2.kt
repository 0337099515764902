// bi0.j_2: a unit of measure under a shrunk name whose values are already in the default unit.
@file:Suppress("ClassName")

package bi0

open class j_2
