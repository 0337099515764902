package app.input2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import app.ui.ColorSet;
import markdown.style.StyleProvider;

import kotlin.jvm.functions.Function1;

/**
 * The rich text's view (app.ui.ScreenCallback 3 configures it): HTML shown as styled text whose links
 * go to the link listeners (a click, a long click, each with the link's URL), and its layout to
 * onTextLayout after each layout.
 */
public class RichTextView extends AppCompatTextView {
    private ColorSet style;
    private StyleProvider mentions;
    private Function1 onLinkClickedListener;
    private Function1 onLinkLongClickedListener;
    private Function1 onTextLayout;

    public RichTextView(Context context) {
        super(context);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The style's colours (the links' colour) and the resolver of the mentions' links. */
    public void setStyle(ColorSet style, StyleProvider mentions) {
        this.style = style;
        this.mentions = mentions;
        setLinkTextColor(app.color.ColorProvider.toArgb(style.primary));
    }

    public void setOnLinkClickedListener(Function1 listener) {
        this.onLinkClickedListener = listener;
    }

    public void setOnLinkLongClickedListener(Function1 listener) {
        this.onLinkLongClickedListener = listener;
        setOnLongClickListener(listener == null ? null : view -> {
            URLSpan[] links = getText() instanceof Spanned ? ((Spanned) getText()).getSpans(0, getText().length(), URLSpan.class) : new URLSpan[0];
            if (links.length == 0) {
                return false;
            }
            listener.invoke(links[0].getURL());
            return true;
        });
    }

    public void setOnTextLayout(Function1 listener) {
        this.onTextLayout = listener;
    }

    /** Shows the HTML as styled text, its links handed to the click listener. */
    public void setHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            text.removeSpan(link);
            String url = link.getURL();
            text.setSpan(new URLSpan(url) {
                @Override
                public void onClick(View view) {
                    if (onLinkClickedListener != null) {
                        onLinkClickedListener.invoke(url);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text, BufferType.SPANNABLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (onTextLayout != null && getLayout() != null) {
            onTextLayout.invoke(getLayout());
        }
    }
}
