package items;

/** The item items.ItemContentKt.ItemContent draws; the files only hand it on, so it declares nothing yet. */
public interface Item {
}
