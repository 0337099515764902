package app.ui.lambda;

/** A paged list's state as app.effects.SwitchingCallback 13 reads it: the page it is on, and the scroll to a page from it. */
public abstract class PagerState {
    public int pageIndex;

    public abstract Object scrollTo(int page, int fromPage);
}
