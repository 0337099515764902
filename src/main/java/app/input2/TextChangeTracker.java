/*
 * Turns TextWatcher callbacks into one report per change while the suppressed flag is false.
 * beforeTextChanged saves the text about to be replaced, onTextChanged calls listener with the
 * inserted text, the change start, the end of the replaced span and that saved text, and
 * afterTextChanged drops the saved text.
 */
package app.input2;

import android.text.Editable;
import android.text.TextWatcher;

import app.tasks.DefaultFilter;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TextChangeTracker implements TextWatcher {
    public final ArrayList pendingChanges;
    /**
     * All three callbacks read it and do nothing at all while it is true.
     */
    public final AtomicBoolean suppressed;
    public CharSequence previousText;
    public Function4 listener;

    public TextChangeTracker() {
        this.pendingChanges = new ArrayList();
        this.suppressed = new AtomicBoolean(false);
        // Starts as DefaultFilter(6), so listener is non-null before any caller replaces it.
        this.listener = new DefaultFilter(6);
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        if (!this.suppressed.get()) {
            // Clearing after each change keeps one edit's replaced text out of the next report.
            this.previousText = null;
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        if (!this.suppressed.get()) {
            // Example: replacing 2 characters at index 3 saves the subsequence from 3 to 5.
            this.previousText = ((charSequence != null) ? charSequence.subSequence(n, n + n2) : null);
        }
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        if (!this.suppressed.get()) {
            CharSequence subSequence;
            // Example: start 3, before 2 and count 5 give the inserted text subSequence(3, 8), and
            // the listener gets end 3 + 2 = 5.
            if (charSequence != null && (subSequence = charSequence.subSequence(n, n + n3)) != null) {
            }
            else {
                // Null text is reported as an empty insertion.
                subSequence = "";
            }
            this.listener.invoke(subSequence, n, n + n2, this.previousText);
        }
    }
}
