/*
 * Turns a pager state into a one-argument callback: kind 0 maps a page index to that page's pager
 * key, and the other kinds take the string held in a Holder and send an open, copy or share text
 * event to the state's handler.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.utils.Holder;

public final class PageItemClick implements Function1 {
    public final int kind;
    public final PagerState state;

    public PageItemClick(PagerState pagerState, int i) {
        this.kind = i;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The index is used directly on the page list, so a value outside 0 to size minus
                // 1 throws; the key is returned boxed as a Long.
                return Long.valueOf(((PageItem) this.state.pages.get(intValue)).getPagerKey());
            case 1:
                String value = ((Holder) obj).value;
                hb0.k_2.g("it", value);
                this.state.onEvent.invoke(new OpenTextEvent(value));
                return Unit.INSTANCE;
            case 2:
                String value2 = ((Holder) obj).value;
                hb0.k_2.g("it", value2);
                this.state.onEvent.invoke(new CopyTextEvent(value2));
                return Unit.INSTANCE;
            default:
                String value3 = ((Holder) obj).value;
                hb0.k_2.g("it", value3);
                this.state.onEvent.invoke(new ShareTextEvent(value3));
                return Unit.INSTANCE;
        }
    }
}
