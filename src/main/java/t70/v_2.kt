@file:Suppress("ClassName")

package t70

/**
 * The kind of editor state whose text MenuComposable reads ([a]'s [Text.b]) to tell an empty editor:
 * app.tabs.TabData, which app.ui.ScreenComposable 2 reads the same way, extends it.
 */
abstract class v_2(@JvmField val a: Text) : w_2() {
    /** What holds the editor's text. */
    interface Text {
        fun b(): CharSequence
    }
}
