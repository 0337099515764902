/*
 * Packs eight composable calls into one two-argument function, chosen by $selector: a clickable
 * surface, a checkable row, an indexed element, a card view, an entry row, a loading button, an
 * action pair, or a poll-answer text input. Most constructors fix the selector and one takes it as
 * a parameter; all of them spread their arguments over the three Object fields. The meaning of
 * those fields changes with the selector, so a cast in invoke is correct only for the constructor
 * that set that selector. Most branches forward the captured values plus the composer from the
 * first argument, while the default branch builds the answer field itself.
 */
package app.ui;

import actions.ActionPairKt;
import callbacks.IndexedCallback;
import cards.Card;
import cards.CardViewKt;
import content.ContentItem;
import entries.EntryRowKt;
import inputs.TextInputKt;
import io.c0mmun1cate.android.v01ce.R;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import polls.PollAnswer;
import editor.EditorState;
import polls.PollEditorSingletons;
import resources.StringResourcesKt;
import theme.ThemeEditorScreenKt;

public final class PollScreenLambda implements Function2 {
    // Selects the composable that invoke() calls.
    public final int $selector;
    /**
     * For most selectors this holds the changed flags, which are passed on with bit 0 set. For
     * selectors 2 and 7 it holds the element or answer index instead.
     */
    public final int $changed;
    public final boolean $enabled;
    public final Object $primary;
    public final Object $target;
    public final Object $secondary;

    public PollScreenLambda(int changed, int defaults, Function0 onClick, Function0 onSecondary, z3.q_2 modifier, boolean enabled) {
        this.$selector = 6;
        this.$changed = changed;
        this.$enabled = enabled;
        this.$primary = onClick;
        this.$secondary = onSecondary;
        this.$target = modifier;
    }

    /**
     * The only constructor that takes the selector directly, and the only way to reach cases 0 and
     * 3, because no other constructor sets those values.
     */
    public PollScreenLambda(int changed, int selector, Object primary, Object target, Function secondary, boolean enabled) {
        this.$selector = selector;
        this.$primary = primary;
        this.$enabled = enabled;
        this.$target = target;
        this.$secondary = secondary;
        this.$changed = changed;
    }

    public PollScreenLambda(ContentItem item, boolean enabled, Function0 onClick, z3.q_2 modifier, int changed) {
        this.$selector = 4;
        this.$secondary = item;
        this.$enabled = enabled;
        this.$primary = onClick;
        this.$target = modifier;
        this.$changed = changed;
    }

    /**
     * Stores the answer index in $changed, so this branch has no separate changed flags to
     * forward.
     */
    public PollScreenLambda(PollAnswer answer, EditorState editor, int index, boolean enabled, e4.a0_2 focusRequester) {
        this.$selector = 7;
        this.$primary = answer;
        this.$target = editor;
        this.$changed = index;
        this.$enabled = enabled;
        this.$secondary = focusRequester;
    }

    public PollScreenLambda(z3.q_2 modifier, ElementController controller, int index, boolean enabled, e4.l element, int changed) {
        this.$selector = 2;
        this.$target = modifier;
        this.$primary = controller;
        this.$changed = index;
        this.$enabled = enabled;
        this.$secondary = element;
    }

    public PollScreenLambda(boolean progress, Function0 action, String text, z3.q_2 modifier, int changed) {
        this.$selector = 5;
        this.$enabled = progress;
        this.$primary = action;
        this.$secondary = text;
        this.$target = modifier;
        this.$changed = changed;
    }

    public PollScreenLambda(boolean enabled, Function1 onResult, z3.q_2 modifier, t3.d_2 content, int changed) {
        this.$selector = 1;
        this.$enabled = enabled;
        this.$primary = onResult;
        this.$target = modifier;
        this.$secondary = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any selector outside 0 to 6 falls to the default branch, which is the one the PollAnswer
        // constructor selects with 7.
        switch (this.$selector) {
            case 0:
                ClickableSurfaceKt.ClickableSurface(j3.r_2.L(this.$changed | 1), (Function0) this.$primary, (j3.j0_2) p0, (t3.d_2) this.$secondary, (z3.q_2) this.$target, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                CheckableRowKt.CheckableRow(this.$enabled, (Function1) this.$primary, (z3.q_2) this.$target, (t3.d_2) this.$secondary, (j3.j0_2) p0, j3.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                IndexedElementKt.IndexedElement((z3.q_2) this.$target, (ElementController) this.$primary, this.$changed, this.$enabled, (e4.l) this.$secondary, (j3.j0_2) p0, j3.r_2.L(1));
                return Unit.INSTANCE;
            case 3:
                CardViewKt.CardView((Card) this.$primary, this.$enabled, (Function1) this.$target, (Function1) this.$secondary, (j3.j0_2) p0, j3.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                EntryRowKt.EntryRow((ContentItem) this.$secondary, this.$enabled, (Function0) this.$primary, (z3.q_2) this.$target, (j3.j0_2) p0, j3.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 5:
                ThemeEditorScreenKt.LoadingButton(this.$enabled, (Function0) this.$primary, (String) this.$secondary, (z3.q_2) this.$target, (j3.j0_2) p0, j3.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                ActionPairKt.ActionPair(this.$changed, this.$enabled, (Function0) this.$primary, (Function0) this.$secondary, (z3.q_2) this.$target, (j3.j0_2) p0, j3.r_2.L(1));
                return Unit.INSTANCE;
            default:
                j3.j0_2 composer = (j3.j0_2) p0;
                // The second argument carries the flags word in this branch. For example, flags 2
                // gives composer.X a second argument of false, while flags 3 gives it true.
                int flags = ((Number) p1).intValue();
                EditorState editor = (EditorState) this.$target;
                if (composer.X(flags & 1, (flags & 3) != 2)) {
                    String text = ((PollAnswer) this.$primary).text;
                    // The non-short-circuit | makes both composer.g and composer.e run every time,
                    // even when the first already returns true.
                    boolean invalid = composer.g(editor) | composer.e(this.$changed);
                    Object onValueChange = composer.S();
                    // Remember the change callback for this answer index.
                    if (invalid || onValueChange == j3.k_2.a) {
                        // A new IndexedCallback for this editor and index is created and stored
                        // through s0 only in that case. Otherwise the object returned by
                        // composer.S() is passed on unchanged.
                        onValueChange = new IndexedCallback(editor, this.$changed, 7);
                        composer.s0(onValueChange);
                    }
                    z3.q_2 modifier = z3.n_2.k;
                    // The focus requester is attached through e4.d_2.k only when $enabled is true.
                    // The hint receives the index plus one, so answer index 0 renders with
                    // argument 1.
                    TextInputKt.TextInput(text, (Function1) onValueChange,
                            androidx.compose.foundation.layout.b_2.e(this.$enabled ? e4.d_2.k(modifier, (e4.a0_2) this.$secondary) : modifier, 1.0F),
                            null, null, StringResourcesKt.stringResource(R.string.screen_create_poll_answer_hint, new Object[]{this.$changed + 1}, composer),
                            null, null, null, false, false, false, 0, 0, PollEditorSingletons.answerSlot, null, null, null, null, composer, 0,
                            24576, 507864);
                } else {
                    // When composer.X returns false, no text input is built and composer.a0() is
                    // called instead.
                    composer.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
