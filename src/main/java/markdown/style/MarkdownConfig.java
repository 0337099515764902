package markdown.style;

/** A value app.ui.ScreenComposable 2 and 4 hands on (nothing makes that kind); no file shows what it holds. */
public interface MarkdownConfig {
}
