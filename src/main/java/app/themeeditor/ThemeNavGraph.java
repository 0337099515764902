package app.themeeditor;

/** The theme editor's navigation graph app.ui.ScreenComposable 5 restarts (nothing makes that kind); its body is in no file. */
public final class ThemeNavGraph {
    private ThemeNavGraph() {
    }

    public static void addAll(Object controller, java.util.LinkedHashMap first, java.util.LinkedHashMap second, java.util.LinkedHashMap third, Object options, Object onValue, Object onOther, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.themeeditor.ThemeNavGraph.addAll is in no file");
    }
}
