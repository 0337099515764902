package app.members;

/** One listed item: its title and, when it has one, its subtitle. */
public final class ItemRef {
    public final String title;
    public final String subtitle;

    public ItemRef(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
