package app.tabs;

/** A TabItem holding data (app.ui.ScreenComposable 2 reads whether its content's text is empty; nothing makes that kind). */
public abstract class TabData implements TabItem {
    public final Data data;

    protected TabData(Data data) {
        this.data = data;
    }

    /** The tab's data: its content. */
    public interface Data {
        Content content();
    }

    /** The content: its text. */
    public interface Content {
        CharSequence text();
    }
}
