@file:Suppress("ClassName")

package app.compose3

/** A room screen's navigator as ComposeLambdaDispatch 23 reads it: its knock requests list. */
interface g0_2 {
    fun navigateToKnockRequestsList()
}
