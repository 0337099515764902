package app.themeeditor;

import androidx.navigation.NavGraphBuilder;
import app.themestate.ThemeDestination;
import app.themestate.ThemeEditorState;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

/**
 * The design browser's navigation graph: app.ui.ScreenCallback 2 adds its destinations, the groups
 * of the components (NavDestinationLambda 1), colours (NavDestinationLambda 0) and typography
 * (NavCompositionLambda 1).
 */
public final class ThemeNavGraph {
    private ThemeNavGraph() {
    }

    /**
     * The design browser (app.ui.ScreenComposable 5): a navigation host over the controller whose graph
     * app.ui.ScreenCallback 2 builds from the components', colours' and typography's groups, starting
     * where that graph does (ThemeNavGraph.startDestination). onChange takes the browser's new state,
     * navigate a ThemeDestination to open.
     */
    public static void addAll(Object controller, java.util.LinkedHashMap first, java.util.LinkedHashMap second, java.util.LinkedHashMap third, Object options, Object onValue, Object onOther, app.push.Composer composer, int changed) {
        app.nav.NavController navController = (app.nav.NavController) controller;
        app.ui.ScreenCallback graph = new app.ui.ScreenCallback((ThemeEditorState) options, (Function1) onValue, second, third, first, navController, (Function1) onOther);
        composer.compose(ThemeEditorScreens.browser(navController.real, startDestination(first, second, third), graph));
    }

    /** Where the browser opens: on the only kind of item there is, else on the summary of all three. */
    public static String startDestination(LinkedHashMap components, LinkedHashMap colors, LinkedHashMap typography) {
        if (isEligible(components, colors, typography)) {
            return ThemeDestination.COMPONENT_GROUPS.name();
        } else if (isEligible(colors, typography, components)) {
            return ThemeDestination.COLOR_GROUPS.name();
        } else if (isEligible(typography, colors, components)) {
            return ThemeDestination.TYPOGRAPHY_GROUPS.name();
        }
        return "SHOWKASE_CATEGORIES";
    }

    /** Only the first map has items: the browser opens straight on its groups. */
    public static boolean isEligible(LinkedHashMap only, LinkedHashMap other, LinkedHashMap another) {
        return !only.isEmpty() && other.isEmpty() && another.isEmpty();
    }

    /** The components' groups. */
    public static void addFirst(NavGraphBuilder builder, LinkedHashMap groups, ThemeEditorState state, boolean isAtRoot, Function1 onChange, Function1 onBack) {
        ThemeEditorScreens.destination(builder, ThemeDestination.COMPONENT_GROUPS.name(), new NavDestinationLambda(groups, state, onChange, onBack, 1));
    }

    /** The colours' groups. */
    public static void addSecond(NavGraphBuilder builder, LinkedHashMap groups, ThemeEditorState state, boolean isAtRoot, Function1 onChange, Function1 onBack) {
        ThemeEditorScreens.destination(builder, ThemeDestination.COLOR_GROUPS.name(), new NavDestinationLambda(groups, state, onChange, onBack, 0));
    }

    /** The typography's groups. */
    public static void addThird(NavGraphBuilder builder, LinkedHashMap groups, ThemeEditorState state, boolean isAtRoot, Function1 onChange, Function1 onBack) {
        ThemeEditorScreens.destination(builder, ThemeDestination.TYPOGRAPHY_GROUPS.name(), new NavCompositionLambda(groups, state, isAtRoot, onChange, onBack, 1));
    }
}
