@file:JvmName("ResultKt")
@file:JvmMultifileClass

package app.themeeditor

import app.push.Composer

// The design browser's screens that NavCompositionLambda runs (kinds 0, 1 and 2).

/** The colours of the browser's current group: ThemeEditorScreens.itemList. */
fun ColorsScreen(map: java.util.LinkedHashMap<*, *>, state: app.themestate.ThemeEditorState, isRootScreen: Boolean, onChange: Function1<Any?, *>, navigateTo: Function1<Any?, *>, composer: Composer, changed: Int) =
    composer.compose(ThemeEditorScreens.itemList(map, state))

/** The typography's groups (ThemeNavGraph's typography destination): ThemeEditorScreens.groupList. */
fun TypographyScreen(map: java.util.LinkedHashMap<*, *>, state: app.themestate.ThemeEditorState, isRootScreen: Boolean, onChange: Function1<Any?, *>, navigateTo: Function1<Any?, *>, composer: Composer, changed: Int) =
    composer.compose(ThemeEditorScreens.groupList(map, state, onChange))

/** The shapes of the browser's current group: ThemeEditorScreens.itemList. */
fun ShapesScreen(map: java.util.LinkedHashMap<*, *>, state: app.themestate.ThemeEditorState, isRootScreen: Boolean, onChange: Function1<Any?, *>, navigateTo: Function1<Any?, *>, composer: Composer, changed: Int) =
    composer.compose(ThemeEditorScreens.itemList(map, state))
