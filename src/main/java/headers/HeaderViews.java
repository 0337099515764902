package headers;

/** The headers app.ui.ComposeLambdaDispatch 24 and its default kind restart (nothing makes those kinds); their bodies are in no file. */
public final class HeaderViews {
    private HeaderViews() {
    }

    public static void sessionHeader(Object session, String first, String second, Object image, Object onValue, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("headers.HeaderViews.sessionHeader is in no file");
    }

    public static void profileHeader(String first, String second, Object image, Object items, Object onValue, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("headers.HeaderViews.profileHeader is in no file");
    }
}
