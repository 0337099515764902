@file:Suppress("ClassName")

package t70

/**
 * A rich text editor's menu that lp.CaseComposable 15 hands its view; no file shows what it holds. MenuComposable hands it to
 * a_2.o where app.ui.ScreenComposable 2 hands an app.tabs.TabContent to the same view: one value under two names.
 */
class m : app.tabs.TabContent
