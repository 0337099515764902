package app.ui.dispatch;

/** A lazy layout's last measured layout: findItem is the same layout moved by a scroll delta, or null when it must be measured again. */
public interface LazyPageItem {
    LazyPageItem findItem(int delta, boolean updateAnimations);
}
