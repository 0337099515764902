@file:Suppress("ClassName")

package mk

/** What mk.j_2's [j_2.Y] gives in composition (ComposeLambdaDispatch 28, which nothing makes); no file shows what it holds. */
class q_2
