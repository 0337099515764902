package pager;

/** The media pager's event: the user paged to {@link #index} (androidx.lifecycle.q_2 8). */
public final class PageSelected {
    public final int index;

    public PageSelected(int index) {
        this.index = index;
    }
}
