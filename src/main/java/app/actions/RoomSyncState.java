package app.actions;

/**
 * A lazy layout's measure policy (app.actions.ContentLambda 1 measures with it; no file makes that kind): the
 * measure result of the items for the packed constraints.
 */
public interface RoomSyncState {
    Object measure(ItemMeasureScope scope, long constraints);
}
