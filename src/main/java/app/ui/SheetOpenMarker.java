package app.ui;

/**
 * The value SheetVisibilityAction's kind 0 stores in its visible state in place of a Boolean: it marks
 * the sheet as opened. It carries nothing; readers only test for it.
 */
public final class SheetOpenMarker {
}
