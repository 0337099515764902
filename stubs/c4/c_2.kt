@file:Suppress("ClassName")

package c4

/**
 * Stand-in: a compose-ui node under the name c4.c_2, as app.dispatch3.SwitchLambda 1 reads it: the node its
 * captured predicate tests. No file names its members or says more of it.
 */
open class c_2
