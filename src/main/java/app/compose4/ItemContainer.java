package app.compose4;

/** Something that holds items of several types (AppUtilsKt.streamOfType streams those of one type). */
public interface ItemContainer extends Iterable {
}
