package app.ui2;

/** A row's place in a group of rows (ComposeComponentsKt.PositionedRow): only the group's outer corners are rounded. */
public enum ItemPosition {
    Single,
    Top,
    Middle,
    Bottom
}
