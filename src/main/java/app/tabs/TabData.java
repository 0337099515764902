package app.tabs;

/**
 * A TabItem holding data (app.ui.ScreenComposable 2 reads whether its content's text is empty; nothing makes that kind):
 * t70.v_2, which MenuComposable reads the same way, is its other name.
 */
public abstract class TabData extends t70.v_2 {
    public final Data data;

    protected TabData(Data data) {
        super(data);
        this.data = data;
    }

    /** The tab's data: its content. */
    public interface Data extends t70.v_2.Text {
        Content content();

        @Override
        default CharSequence b() {
            return content().text();
        }
    }

    /** The content: its text. */
    public interface Content {
        CharSequence text();
    }
}
