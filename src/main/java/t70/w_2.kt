@file:Suppress("ClassName")

package t70

/**
 * A rich text editor's state as the message composer's view (app.compose.lambda.a_2.l) and its menu
 * (MenuComposable, which reads one kind of it, v_2) take it: app.tabs.TabItem under another name
 * (MenuComposable hands it to app.ui.ScreenComposable 4, which casts it to TabItem).
 */
abstract class w_2 : app.tabs.TabItem
