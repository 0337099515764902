/*
 * Adapts the MarkdownEditor composable to a Function2 that takes a Composer as its first argument
 * and ignores the second. invoke calls AppUtilsKt.MarkdownEditor with the captured state, hint,
 * hint color and callbacks and a freshly computed changed-flags value, then returns Unit.
 */
package app.editor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.Composer;
import app.push.ComposeRuntime;

import app.compose4.AppUtilsKt;

import markdown.style.MarkdownStyle;

import kotlin.Unit;

import editing.EditorModel;

public final class EditorInvokeAction implements Function2 {
    public final EditorModel state;
    public final String hint;
    public final long hintColor;
    public final Function1 imageCallback;
    public final Function1 textChangedCallback;
    /**
     * Holds a MarkdownStyle, passed to MarkdownEditor in the sixth position.
     */
    public final MarkdownStyle selectionCallback;
    public final Function1 focusCallback;

    public EditorInvokeAction(final EditorModel state, final String hint, final long hintColor, final Function1 imageCallback, final Function1 textChangedCallback, final MarkdownStyle selectionCallback, final Function1 focusCallback, final int n) {
        this.state = state;
        this.hint = hint;
        this.hintColor = hintColor;
        this.imageCallback = imageCallback;
        this.textChangedCallback = textChangedCallback;
        this.selectionCallback = selectionCallback;
        this.focusCallback = focusCallback;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // The flags come from the constant 1 on every invocation, not from anything the caller
        // passes in.
        final int n = ComposeRuntime.updateChangedFlags(1);
        AppUtilsKt.MarkdownEditor(this.state, this.hint, this.hintColor, this.imageCallback, this.textChangedCallback, this.selectionCallback, this.focusCallback, (runtime.ComposerImpl) composer, n);
        // Always Unit.INSTANCE, so callers get no value back from the composition.
        return Unit.INSTANCE;
    }
}
