package app.selection;

/** The style a text segment is drawn in (ActionDispatcher 27 carries it over to a continued line). */
public final class SegmentStyle {
}
