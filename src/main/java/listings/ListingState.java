package listings;

import collections.ItemList;
import images.ImageSource;
import labels.Label;

/** A listing app.ui.ComposeLambdaDispatch 11 draws (nothing makes that kind): its status (loaded content or not), title, image, items, selection, label and extras. */
public final class ListingState {
    public final Status status;
    public final String title;
    public final ImageSource image;
    public final ItemList items;
    public final boolean selected;
    public final Label label;
    public final ListingExtras extras;

    public ListingState(Status status, String title, ImageSource image, ItemList items, boolean selected, Label label, ListingExtras extras) {
        this.status = status;
        this.title = title;
        this.image = image;
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.extras = extras;
    }

    /** The listing's status: its content, a loading.LoadedContent once loaded. */
    public static final class Status {
        public final Object content;

        public Status(Object content) {
            this.content = content;
        }
    }
}
