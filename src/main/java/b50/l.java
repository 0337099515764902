package b50;

import app.ui.compose.TitledPageItem;

/** The media pager's event that a titled page was laid out in landscape (app.effects.LambdaDispatcher 10). */
public final class l {
    public final TitledPageItem item;

    public l(TitledPageItem item) {
        this.item = item;
    }
}
