package app.ui;

/** A value that SheetContent.render takes beside the sheet's shape; no file reads a member of it. */
public interface ShapeSpec {
}
