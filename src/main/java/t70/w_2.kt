@file:Suppress("ClassName")

package t70

/**
 * A rich text editor's state as the message composer's view (app.compose.lambda.a_2.l) and its menu
 * (MenuComposable, which reads one kind of it, v_2) take it; no file shows more of it.
 */
abstract class w_2
