package v6

import app.push.Composer

/** The design browser's screens under the name v6.ImageLoader. */
object ImageLoader {
    /** The components of the browser's current group (app.themeeditor.NavDestinationLambda 2): ThemeEditorScreens.itemList. */
    @JvmStatic
    fun ComponentListScreen(map: java.util.LinkedHashMap<*, *>, state: app.themestate.ThemeEditorState, onChange: Function1<Any?, *>, navigateTo: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.compose(app.themeeditor.ThemeEditorScreens.itemList(map, state))
}
