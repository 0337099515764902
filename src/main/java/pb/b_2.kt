@file:Suppress("ClassName")

package pb

/**
 * A screen's state that lp.CaseComposable 19 hands its view; the theme editor's browser state as
 * ComposeUtilsKt.TypographyGroupList reads it: a the group shown, e whether search is on, f the query. The browser's
 * state under its other name, app.themestate.ThemeEditorState, is one (NavCompositionLambda hands it on).
 */
open class b_2(@JvmField val a: String = "", @JvmField val e: Boolean = false, @JvmField val f: String? = null)
