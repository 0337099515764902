package app.text3;

/** What app.ui.core.ActionHandler 7 runs on a text: its result for it. */
public interface TextMatcher {
    Object process(CharSequence text);
}
