/*
 * Extends AppCompatEditText with a selection-change callback that receives the new start and end
 * offsets, and keeps that callback silent while text is set through code. focusSearch returns null
 * for every direction, so focus search from this view finds no next view.
 */
package app.editor;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function2;

import androidx.appcompat.widget.AppCompatEditText;

public final class PlainTextEditor extends AppCompatEditText {
    public Function2 onSelectionChangeListener;
    /**
     * True only for the duration of setText; it is set and cleared around the super call.
     */
    public boolean suppressCallbacks;

    public PlainTextEditor(final Context context) {
        super(context);
    }

    @Override
    public final View focusSearch(final int n) {
        return null;
    }

    public final Function2 getOnSelectionChangeListener() {
        return this.onSelectionChangeListener;
    }

    @Override
    public final void onSelectionChanged(final int n, final int n2) {
        // The super call runs first, so the base selection handling happens even when the callback
        // is suppressed or absent.
        super.onSelectionChanged(n, n2);
        if (!this.suppressCallbacks) {
            final Function2 onSelectionChangeListener = this.onSelectionChangeListener;
            if (onSelectionChangeListener != null) {
                onSelectionChangeListener.invoke((Object)n, (Object)n2);
            }
        }
    }

    public final void setOnSelectionChangeListener(final Function2 onSelectionChangeListener) {
        this.onSelectionChangeListener = onSelectionChangeListener;
    }

    @Override
    public final void setText(final CharSequence charSequence, final BufferType bufferType) {
        // Setting text moves the selection, and without this flag that move would reach the
        // listener as if the user had made it.
        this.suppressCallbacks = true;
        super.setText(charSequence, bufferType);
        this.suppressCallbacks = false;
    }
}
