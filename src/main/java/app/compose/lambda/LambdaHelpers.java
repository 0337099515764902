package app.compose.lambda;

/** The composables app.ui.ScreenComposable 2-4 reach (nothing makes those kinds); their bodies are in no file. */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static markdown.style.MarkdownConfig markdownStyle(Object source, app.push.Composer composer) {
        throw new IllegalStateException("app.compose.lambda.LambdaHelpers.markdownStyle is in no file");
    }

    public static void renderTabContent(Object content, Object onClick, boolean empty, Object modifier, Object body, app.push.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("app.compose.lambda.LambdaHelpers.renderTabContent is in no file");
    }

    public static void renderToggle(Boolean checked, Object content, Object first, Object second, Object third, Object onValue, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.compose.lambda.LambdaHelpers.renderToggle is in no file");
    }
}
