@file:Suppress("ClassName")

package app.core

/**
 * The value app.dispatch3.SwitchLambda 1 hands back for a node its predicate accepts (null for any other
 * node). No file names its members or makes one.
 */
open class b1_2
