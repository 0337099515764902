/*
 * Binds one page item and its pager state into a no-argument callback that forwards a page event
 * to the state's event handler: a share action for kind 0, an open event for kind 1, and a share
 * event for any other kind.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageEventAction implements Function0 {
    public final int kind;
    public final PageItem item;
    public final PagerState state;

    public PageEventAction(int i, PageItem pageItem, PagerState pagerState) {
        this.kind = i;
        this.state = pagerState;
        this.item = pageItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PageItem pageItem = this.item;
        PagerState pagerState = this.state;
        switch (i) {
            case 0:
                // Every branch casts the item to TitledPageItem, so an action built for another
                // item kind throws ClassCastException when it is invoked.
                pagerState.onEvent.invoke(new ShareAction((TitledPageItem) pageItem));
                return Unit.INSTANCE;
            case 1:
                pagerState.onEvent.invoke(new PageOpenEvent((TitledPageItem) pageItem));
                return Unit.INSTANCE;
            default:
                pagerState.onEvent.invoke(new PageShareEvent((TitledPageItem) pageItem));
                return Unit.INSTANCE;
        }
    }
}
