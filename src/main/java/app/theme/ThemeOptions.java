package app.theme;

/** A value app.ui.ScreenComposable 5 hands on (nothing makes that kind); no file shows what it holds. */
public interface ThemeOptions {
}
