package app.tabs;

/** A tab app.ui.ScreenComposable 2 and 4 draw (nothing makes those kinds): the config its markdown style is made from. */
public interface TabItem {
    Object config();
}
