/*
 * Runs on every update pass of the editor view. Colours are reapplied each time, but the text is
 * rebuilt only while the model's needsDisplaying flag is set, and clearing that flag lets later
 * passes leave the user's edits alone.
 */
package callbacks;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import app.editor.PlainTextEditor;
import app.editor.StableCharSequence;

import editing.EditorModel;

import graphics.ColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import markdown.style.MarkdownStyle;

import spans.MentionSpan;
import spans.MentionSpanProvider;

/**
 * The markdown editor view's update (kind 6): it takes the style's text and placeholder colours,
 * and a text the model set from code (one that needs displaying) replaces the view's, each link
 * to a user or room in it drawn as its mention pill.
 */
public final class EditorUpdateLambda implements Function1 {
    private final MarkdownStyle style;
    private final EditorModel state;
    private final MentionSpanProvider spanProvider;
    private final int kind;

    public EditorUpdateLambda(MarkdownStyle style, EditorModel state, MentionSpanProvider spanProvider, int kind) {
        this.style = style;
        this.state = state;
        this.spanProvider = spanProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        PlainTextEditor editor = (PlainTextEditor) view;
        if (style != null) {
            editor.setTextColor(ColorProvider.toArgb(style.textColor));
            editor.setHintTextColor(ColorStateList.valueOf(ColorProvider.toArgb(style.placeholderColor)));
        }
        StableCharSequence text = state.getText();
        if ((Boolean) text.needsDisplaying.getValue()) {
            SpannableStringBuilder shown = new SpannableStringBuilder(text.getValue());
            if (spanProvider != null) {
                // Spans are read from a copy, so the model's text keeps its URL spans. A link the
                // provider can't parse, which comes back null, stays a plain link.
                for (URLSpan link : shown.getSpans(0, shown.length(), URLSpan.class)) {
                    int start = shown.getSpanStart(link);
                    int end = shown.getSpanEnd(link);
                    MentionSpan mention = spanProvider.parse(shown.subSequence(start, end).toString(), link.getURL());
                    if (mention != null) {
                        shown.removeSpan(link);
                        // The pill covers exactly the link's range, so a link over characters 4 to
                        // 12 becomes a pill over 4 to 12.
                        shown.setSpan(mention, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            editor.setText(shown);
            // The cursor is clamped to the new length, so a selection end of 20 on a 15-character
            // text puts it at 15 instead of throwing.
            editor.setSelection(Math.min(state.getSelection().end, shown.length()));
            // The flag is cleared last, so an exception above leaves the text pending for the next
            // update.
            text.needsDisplaying.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
