package app.support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import app.push.Composer;
import app.themeeditor.ComponentTypeLabel;
import app.themeeditor.ThemeEditorScreens;
import app.themestate.ThemeEditorState;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Task helpers of the heartbeat code (the rest of the app's AppUtils stands in support.AppUtils).
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** A task already completed with the result. */
    public static <T> Task<T> taskWithResult(T result) {
        return Tasks.forResult(result);
    }

    /** A task that runs the callable on the executor. */
    public static <T> Task<T> submitTask(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    /** The design browser's state with the search closed and its query dropped. */
    public static ThemeEditorState resetState(ThemeEditorState state) {
        return ThemeEditorState.copy$default(state, null, null, null, false, null, 15);
    }

    /** The design browser's state with nothing open: no group, component or search. */
    public static ThemeEditorState createEmptyState(ThemeEditorState state) {
        return new ThemeEditorState(null, null, null, null, false, null);
    }

    /**
     * The design browser's summary (app.themeeditor.ThemeSummaryLambda): the categories with their
     * counts, each drawn by app.themeeditor.ComponentTypeLabel, whose click (timeline.TypeLabelAction)
     * clears the browser's state and runs the category's action.
     */
    public static void ShowkaseBrowserScreen(ThemeEditorState state, Function1 onChange, Map counts, Function0 onComponents, Function0 onColors, Function0 onTypography, Composer composer, int changed) {
        java.util.List entries = new java.util.ArrayList(counts.entrySet());
        composer.compose(ThemeEditorScreens.categories(entries.size(),
                new ComponentTypeLabel(entries, onChange, state, onComponents, onColors, onTypography)));
    }
}
