package markdown.style;

/** The editor app.ui.ScreenComposable 4 draws (nothing makes that kind); its body is in no file. */
public final class MentionEditor {
    private MentionEditor() {
    }

    public static void render(Object modifier, MentionEditorState state, String placeholder, MarkdownConfig style, int lines, Object content, Object onClick, Object onValue, Object onSecond, Object onThird, app.push.Composer composer, int changed) {
        throw new IllegalStateException("markdown.style.MentionEditor.render is in no file");
    }
}
