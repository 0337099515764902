package app.editor;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.crypto.tink.shaded.protobuf.m1;

import graphics.ColorProvider;

import kotlin.jvm.functions.Function1;

import viewcompat.ContentHelper;
import viewcompat.ViewCache;

import java.util.WeakHashMap;

import lambdas.CaseLambda;

import listeners.ContentListener;

import kotlin.ranges.IntRange;

import editing.EditorModel;

import focus.FocusChangeListener;

import handlers.ContentCallback;

import runtime.Intrinsics;

import app.dispatch5.SwitchLambda;

public final class EditorFactory implements Function1 {
    public final EditorModel state;
    public final String hint;
    /**
     * Color packed as a long; ColorProvider.toArgb turns it into the int that the hint's
     * ColorStateList needs.
     */
    public final long hintColor;
    public final Function1 imageCallback;
    public final Function1 textChangedCallback;
    public final Function1 selectionChangedCallback;

    public EditorFactory(final EditorModel state, final String hint, final long n, final Function1 imageCallback, final Function1 textChangedCallback, final Function1 selectionChangedCallback) {
        this.state = state;
        this.hint = hint;
        this.hintColor = n;
        this.imageCallback = imageCallback;
        this.textChangedCallback = textChangedCallback;
        this.selectionChangedCallback = selectionChangedCallback;
    }

    @Override
    public final Object invoke(final Object o) {
        final Context context = (Context) o;
        Intrinsics.checkNotNullParameter("context", (Object)context);
        final PlainTextEditor view = new PlainTextEditor(context);
        view.setTag("plain_text_editor");
        view.setPadding(0, 0, 0, 0);
        // Color 0 is fully transparent, so the editor draws no background of its own.
        view.setBackgroundColor(0);
        final EditorModel state = this.state;
        final CharSequence value = state.getText().getValue();
        // Goes through PlainTextEditor.setText, which suppresses selection callbacks while the
        // initial text is filled in.
        view.setText(value);
        view.setHint(this.hint);
        view.setHintTextColor(ColorStateList.valueOf(ColorProvider.toArgb(this.hintColor)));
        view.setInputType(180225);
        // The range spans 0 to the text length inclusive, the positions setSelection can take for
        // this text; both selection ends are passed through m1.C with it.
        final IntRange intRange = new IntRange(0, value.length());
        view.setSelection(m1.C(state.getSelection().start, intRange), m1.C(state.getSelection().end, intRange));
        view.setOnFocusChangeListener(new FocusChangeListener(2, state));
        final Function1 selectionChangedCallback = this.selectionChangedCallback;
        // The watcher is attached only after the initial text is set, so filling the view does not
        // report a change to the callbacks.
        view.addTextChangedListener(new EditorTextWatcher(this.textChangedCallback, state, view, selectionChangedCallback));
        view.setOnSelectionChangeListener(new CaseLambda(state, view, selectionChangedCallback, 26));
        final Function1 imageCallback = this.imageCallback;
        // With a null image callback no content listener is registered.
        if (imageCallback != null) {
            final String[] array = { "image/*" };
            final ContentListener contentListener = new ContentListener(26, (Function1)new ContentCallback(25, imageCallback));
            final WeakHashMap tags = ViewCache.tags;
            ContentHelper.setContentListener(view, array, contentListener);
        }
        // Each call to invoke replaces the previous value, so actionState refers to the most
        // recently built view.
        state.actionState.setValue(new SwitchLambda(2, view));
        return view;
    }
}
