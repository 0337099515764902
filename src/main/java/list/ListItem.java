package list;

/** The item list.ListContentKt.ListContent draws; the files only hand it on, so it declares nothing yet. */
public interface ListItem {
}
