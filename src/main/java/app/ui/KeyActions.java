package app.ui;

/** A value app.ui.ScreenComposable 0 hands on (nothing makes that kind); no file shows what it holds. */
public interface KeyActions {
}
