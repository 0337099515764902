package app.mapitems;

/** What a map item stands for (app.ui.compose.ContentLambda 25): a pinned place, or a user's location. */
public enum ItemType {
    PIN,
    USER
}
