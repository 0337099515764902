package app.ui;

/** The two colours of a divided section (app.ui.compose.ContentLambda 7): its divider's and its content's (packed colours). */
public final class ColorPair {
    public final long divider;
    public final long content;

    public ColorPair(long divider, long content) {
        this.divider = divider;
        this.content = content;
    }
}
