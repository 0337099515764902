package app.themeeditor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.push.Composer
import app.themestate.ThemeEditorState
import app.ui.modifier.Modifier2

/**
 * The theme editor's screens. ResourceContent, which ResourceLambda's kind 0 runs again on restart,
 * shows the resource of the given tag: no file holds its view, so it is the plainest one, the tag.
 */
object ThemeEditorScreens {
    @JvmStatic
    fun ResourceContent(tag: String, modifier: Modifier2, composer: Composer, changed: Int) =
        composer.compose(resource(tag, z3.n_2.real(modifier)))

    private fun resource(tag: String, modifier: Modifier): @Composable () -> Unit = { Text(tag, modifier) }

    /** How many items the groups of a map hold together: the colour and typography counts of the summary. */
    @JvmStatic
    fun countItems(groups: java.util.LinkedHashMap<*, *>): Int = groups.values.sumOf { (it as Collection<*>).size }

    /**
     * The summary's list (app.support.AppUtils.ShowkaseBrowserScreen): [count] categories, each drawn by
     * [label] (app.themeeditor.ComponentTypeLabel) with its index. The label only compares its item scope,
     * whose class (app.ui.lambda.LayoutAnimationSpecs) is no LazyItemScope: it is given none.
     */
    @JvmStatic
    fun categories(count: Int, label: Function4<Any?, Any?, Any?, Any?, Any?>): @Composable () -> Unit = {
        LazyColumn {
            items(count) { index -> label.invoke(null, index, Composer.of(currentComposer), 0) }
        }
    }

    /**
     * A destination of the design browser's graph (app.themeeditor.ThemeNavGraph): [content] is the first commit's
     * destination body (NavDestinationLambda, NavCompositionLambda), run with the scope, the back stack entry and the
     * composer stand-in.
     */
    @JvmStatic
    fun destination(builder: NavGraphBuilder, route: String, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
        builder.composable(route) { entry -> content.invoke(this, entry, Composer.of(currentComposer), 0) }
    }

    /**
     * The groups of a map with their counts, "Buttons (3)" (the browser's groups screens: UiUtils.ColorGroupScreen,
     * SharedUtils.ShowkaseBrowserScreen, ResultKt.TypographyScreen); a click makes the group the browser's current one.
     */
    @JvmStatic
    fun groupList(groups: java.util.LinkedHashMap<*, *>, state: ThemeEditorState, onChange: Function1<Any?, *>): @Composable () -> Unit = {
        LazyColumn {
            items(groups.entries.toList()) { entry ->
                Text(
                    "${entry.key} (${(entry.value as Collection<*>).size})",
                    Modifier.fillMaxWidth().clickable {
                        onChange.invoke(ThemeEditorState.`copy$default`(state, entry.key as String, null, null, false, null, 54))
                    }.padding(16.dp),
                )
            }
        }
    }

    /**
     * The items of the browser's current group, each by its name (the browser's screens of one group: the component
     * list, the component's styles, the colours and the shapes); no file shows more of them: a reading to review.
     */
    @JvmStatic
    fun itemList(groups: java.util.LinkedHashMap<*, *>, state: ThemeEditorState): @Composable () -> Unit = {
        LazyColumn {
            items((groups[state.currentGroup] as? Collection<*>)?.toList().orEmpty()) { item ->
                Text((item as? preview.PreviewParameters)?.name ?: item.toString(), Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }

    /**
     * The design browser's root (ThemeContentLambda 0 restarts it): its frame, ThemeContentLambda 1, over the three maps
     * of groups, the browser's state and its setter.
     */
    @JvmStatic
    fun ThemeSettingsScreen(
        first: java.util.LinkedHashMap<*, *>, second: java.util.LinkedHashMap<*, *>, third: java.util.LinkedHashMap<*, *>,
        state: ThemeEditorState, onChange: Function1<Any?, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.compose(frame(ThemeContentLambda(state, onChange, first, second, third)))

    private fun frame(content: ThemeContentLambda): @Composable () -> Unit = { content.invoke(Composer.of(currentComposer), 0) }

    /**
     * The design browser's top bar (app.compose3.CameraSessionHolder 19): its title is the open component's name, else the
     * open group's, else the current route's; no file shows more of it (a reading to review).
     */
    @JvmStatic
    fun topBar(state: ThemeEditorState, route: String?): @Composable () -> Unit = {
        androidx.compose.material.TopAppBar(title = { androidx.compose.material.Text(state.currentComponentName ?: state.currentGroup ?: route.orEmpty()) })
    }

    /** The design browser's host (ThemeNavGraph.addAll): [controller]'s graph as [graph] builds it, from [start]. */
    @JvmStatic
    fun browser(controller: androidx.navigation.NavController, start: String, graph: (Any?) -> Any?): @Composable () -> Unit = {
        NavHost(controller as NavHostController, startDestination = start) { graph(this) }
    }
}
