/*
 * Wraps a pager state in a no-argument callback whose action depends on kind: kind 0 returns the
 * current page count as an Integer, and every other kind sends the close event to the state's
 * event handler and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageCountAction implements Function0 {
    public final int kind;
    public final PagerState state;

    public PageCountAction(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PagerState pagerState = this.state;
        switch (i) {
            case 0:
                return Integer.valueOf(pagerState.pages.size());
            case 1:
                pagerState.onEvent.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                pagerState.onEvent.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
