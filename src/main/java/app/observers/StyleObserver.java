package app.observers;

/** What follows a map style node's changes (app.mapstyle.StyleNode's observers). */
public interface StyleObserver {
}
