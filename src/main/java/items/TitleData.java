package items;

/**
 * A section title of the timeline's attachment lists (app.transfer.ui.TransferComposablesKt.Title).
 */
public final class TitleData {
    public final String text;

    public TitleData(String text) {
        this.text = text;
    }
}
