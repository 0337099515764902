/*
 * EditableTextUpdater is a Function1 with two modes, chosen by which constructor built it. In mode
 * 0 it replaces the whole text of the editor's TextView with the payload, and wraps the change in
 * beforeTextChanged, onTextChanged and afterTextChanged calls to every watcher in the scope's list
 * k. In mode 1 it calls l1_2.i twice on the scope, first for the source over 0 to start, then for
 * the payload over end to after.
 */
package app.editor;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import ca0.e_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;

import w4.l1_2;
import w4.m1;

public final class EditableTextUpdater implements Function1 {
    public final int kind;
    public final Object source;
    public final int start;
    /**
     * Watchers receive end minus start as the count, so start 2 and end 5 report a count of 3; end
     * below start would report a negative count.
     */
    public final int end;
    public final int after;
    public final Object payload;

    public EditableTextUpdater(TextEditor editor, int start, int end, int after, CharSequence text) {
        this.kind = 0;
        this.source = editor;
        this.start = start;
        this.end = end;
        this.after = after;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r90.k_2 editorScope = (r90.k_2)obj;
                hb0.k_2.g("$this$runInEditor", editorScope);
                TextView textView = ((TextEditor)this.source).textView;
                Editable editableText = textView.getEditableText();
                hb0.k_2.f("<get-editable>(...)", editableText);
                ArrayList arrayList = editorScope.k;
                // Every watcher gets beforeTextChanged, in list order, before the text is touched.
                for (Object o : arrayList) {
                    ((TextWatcher)o).beforeTextChanged(editableText, this.start, this.end - start, this.after);
                }
                HashSet hashSet = e_2.g;
                Editable editableText2 = textView.getEditableText();
                hb0.k_2.f("<get-editable>(...)", editableText2);
                mg0.b_2.R(editableText2);
                // Clearing and then appending replaces all of the text; start, end and after are
                // only reported to the watchers and do not limit the edit.
                textView.getEditableText().clear();
                textView.getEditableText().append((CharSequence) this.payload);
                Editable editableText3 = textView.getEditableText();
                hb0.k_2.f("<get-editable>(...)", editableText3);
                for (Object o : arrayList) {
                    ((TextWatcher)o).onTextChanged(editableText3, this.start, this.end - start, this.after);
                }

                // The after-change pass runs only once every watcher has had onTextChanged, and it
                // reads the editable again.
                Editable editableText4 = textView.getEditableText();
                hb0.k_2.f("<get-editable>(...)", editableText4);
                for (Object o : arrayList) {
                    ((TextWatcher)o).afterTextChanged(editableText4);
                }
                return unit;
        }
        // Any kind other than 0 reaches this path, which is mode 1.
        m1 first = (m1)this.source;
        m1 second = (m1)this.payload;
        l1_2 scope = (l1_2)obj;
        l1_2.i(scope, first, 0, this.start);
        l1_2.i(scope, second, this.end, this.after);
        return unit;
    }

    /**
     * The second m1 is stored in payload, and end and after bound its range.
     */
    public EditableTextUpdater(m1 first, int start, m1 second, int end, int after) {
        this.kind = 1;
        this.source = first;
        this.start = start;
        this.payload = second;
        this.end = end;
        this.after = after;
    }
}
