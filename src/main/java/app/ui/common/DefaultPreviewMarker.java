package app.ui.common;

/** The default look of a list item (the style the form rows pass). */
public enum DefaultPreviewMarker implements PreviewMarker {
    Default
}
