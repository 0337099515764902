package app.tabs;

/** A value app.ui.ScreenComposable 2 hands on (nothing makes that kind); no file shows what it holds. */
public interface TabContent {
}
