package b50;

import app.ui.compose.TitledPageItem;

/** The media pager's event that a titled page was laid out in portrait (app.effects.LambdaDispatcher 10). */
public final class f_2 {
    public final TitledPageItem item;

    public f_2(TitledPageItem item) {
        this.item = item;
    }
}
