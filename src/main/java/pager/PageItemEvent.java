package pager;

/** The media pager's event: its loading page was shown, so more of {@link #value} is wanted (androidx.lifecycle.q_2 9). */
public final class PageItemEvent {
    public final Object value;

    public PageItemEvent(Object value) {
        this.value = value;
    }
}
