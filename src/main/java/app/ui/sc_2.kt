@file:Suppress("ClassName")

package app.ui

/**
 * What follows a swipe's settling animation (app.effects.LambdaDispatcher 27): [a] takes, at each
 * step, how far the animated value stands from the swipe's offset.
 */
fun interface sc_2 {
    fun a(offset: Float)
}
