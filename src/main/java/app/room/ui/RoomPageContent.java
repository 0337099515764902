/*
 * Renders one page of a vertical pager as UserEventContent, choosing the flags and click callback
 * from the page index; the page list, placeholder flag and add-page callback are captured at
 * construction.
 */
package app.room.ui;

import events.UserEvent;
import app.push.j0_2;
import app.theme.ProviderFactory;

/**
 * Vertical pager page content. Page 1 gets the add-page callback; every other page
 * gets a remembered ProviderFactory(24) callback instead.
 */
public final class RoomPageContent implements kotlin.jvm.functions.Function4 {

    public final kotlinx.collections.immutable.ImmutableList pages;

    public final boolean showPlaceholder;

    public final kotlin.jvm.functions.Function0 onAddPage;

    public RoomPageContent(kotlinx.collections.immutable.ImmutableList pages, boolean showPlaceholder, kotlin.jvm.functions.Function0 onAddPage) {
        this.pages = pages;
        this.showPlaceholder = showPlaceholder;
        this.onAddPage = onAddPage;
    }

    @Override
    public Object invoke(Object scope, Object pageIndex, Object composer, Object unused) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) scope;
        int pageIndex2 = ((Integer) pageIndex).intValue();
        j0_2 composer2 = (j0_2) composer;
        ((Integer) unused).getClass();
        hb0.k_2.g("$this$VerticalPager", pagerScope);
        // Looks the page up by index, so the list must hold at least pageIndex + 1 entries, and
        // each entry must be a UserEvent.
        UserEvent page = (UserEvent) this.pages.get(pageIndex2);
        boolean isAddPage = pageIndex2 == 1;
        // The placeholder is shown only on index 1 and only when showPlaceholder is set; index 0
        // or 2 never shows it.
        boolean isPlaceholder = pageIndex2 == 1 && this.showPlaceholder;
        kotlin.jvm.functions.Function0 onAddPage = null;
        if (pageIndex2 == 1) {
            composer2.h0(-2038565216);
            onAddPage = this.onAddPage;
            composer2.r(false);
        } else {
            composer2.h0(-2038512795);
            // The value from S() is used as the callback unless it equals j3.k_2.a, in which case
            // a new ProviderFactory(24) is built, handed to s0 and used instead.
            Object it = composer2.S();
            if (it == j3.k_2.a) {
                it = new ProviderFactory(24);
                composer2.s0(it);
            }
            onAddPage = (kotlin.jvm.functions.Function0) it;
            composer2.r(false);
        }
        RoomComposables.UserEventContent(page, isAddPage, isPlaceholder, onAddPage, null, composer2, 0);
        return kotlin.Unit.INSTANCE;
    }
}
