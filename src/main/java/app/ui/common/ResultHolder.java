package app.ui.common;

/**
 * What a room search shows: its rooms (ItemListWrapper), no result for the query
 * (EmptyPreviewWrapper) or nothing searched yet (DefaultPreviewWrapper).
 */
public interface ResultHolder {
}
