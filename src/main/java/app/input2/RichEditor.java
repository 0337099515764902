package app.input2;

import android.content.ClipData;
import android.content.Context;

import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;

import composerstate.StateListener;

import kotlin.jvm.functions.Function1;

/**
 * The mention-aware rich text editor's view (app.ui.ScreenCallback 4 makes it): the composer's editor
 * view with its text read and written as HTML. It tells its selection listeners each selection, and
 * hands content received (an image pasted or dropped) to onRichContentSelected; its action, menu and
 * mention listeners are kept for the states this plain editor reports. As the listener of its
 * client's states (app.tasks3.SuspendingTask's default job) it shows each HTML it does not hold yet.
 */
public class RichEditor extends ComposerEditorView implements StateListener {
    /** A listener of what the editor reports: its actions' states, its menu action, its mentions. */
    public interface ActionListener {
        void onAction(Object value);
    }

    /** A listener of the editor's selection (and of the link action at it). */
    public interface SelectionListener {
        void onSelectionChanged(int start, int end);
    }

    private ActionListener actionStatesChangedListener;
    private ActionListener menuActionListener;
    private ActionListener mentionsStateChangedListener;
    private SelectionListener selectionChangeListener;
    private SelectionListener linkActionChangedListener;
    private Function1 onRichContentSelected;

    public RichEditor(Context context) {
        super(context);
        ViewCompat.setOnReceiveContentListener(this, new String[]{"image/*"}, (view, payload) -> {
            ClipData clip = payload.getClip();
            if (onRichContentSelected == null || clip.getItemCount() == 0 || clip.getItemAt(0).getUri() == null) {
                return payload;
            }
            onRichContentSelected.invoke(clip.getItemAt(0).getUri());
            return null;
        });
    }

    public void setActionStatesChangedListener(ActionListener listener) {
        this.actionStatesChangedListener = listener;
    }

    public void setMenuActionListener(ActionListener listener) {
        this.menuActionListener = listener;
    }

    public void setMentionsStateChangedListener(ActionListener listener) {
        this.mentionsStateChangedListener = listener;
    }

    public void setSelectionChangeListener(SelectionListener listener) {
        this.selectionChangeListener = listener;
    }

    public void setLinkActionChangedListener(SelectionListener listener) {
        this.linkActionChangedListener = listener;
    }

    public void setOnRichContentSelected(Function1 listener) {
        this.onRichContentSelected = listener;
    }

    /** Shows the HTML as styled text. */
    public void setHtml(String html) {
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    /** The text as HTML. */
    public String getHtml() {
        return getText() == null ? "" : HtmlCompat.toHtml(getText(), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    @Override
    public void onState(Object state) {
        if (!state.equals(getHtml())) {
            setHtml((String) state);
        }
    }

    @Override
    protected void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        // The superclass constructor sets the first selection before the listeners' fields exist.
        if (selectionChangeListener != null) {
            selectionChangeListener.onSelectionChanged(start, end);
        }
        if (linkActionChangedListener != null) {
            linkActionChangedListener.onSelectionChanged(start, end);
        }
    }
}
