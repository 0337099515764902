/*
 * Converts one input object per call. Variants 0 and 1 read two string columns from the current
 * cursor row into a TokenRow, using the two indexes as column positions. Any other variant treats
 * the input as an editor state and the two indexes as lengths to delete before and after its
 * selection. Each count grows by one char per step, or by two when a step would split a surrogate
 * pair. Both ranges are then removed and Unit is returned.
 */
package app.storage2;

import android.database.Cursor;

import app.storage2.model.TokenRow;

import kotlin.jvm.functions.Function1;

import j5.r0_2;

import s2.a_2;

import app.core.b0_2;
import app.core.g0_2;

/**
 * Maps a [android.database.Cursor] row to a value, or deletes text around the cursor.
 */
public final class CursorMapper implements Function1 {

    public final int variant;

    /**
     * Holds a column index for variants 0 and 1, but a character count before the selection for
     * the editing variant; endIndex pairs with it the same way for the columns or the count after
     * the selection.
     */
    public final int startIndex;

    public final int endIndex;

    public CursorMapper(int startIndex, int endIndex, int variant) {
        this.variant = variant;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Cursor cursor = (Cursor) obj;
                hb0.k_2.g("r", cursor);
                String distributor = cursor.getString(this.startIndex);
                hb0.k_2.f("getString(...)", distributor);
                String token = cursor.getString(this.endIndex);
                hb0.k_2.f("getString(...)", token);
                return new TokenRow(distributor, token);
            case 1:
                Cursor cursor2 = (Cursor) obj;
                hb0.k_2.g("r", cursor2);
                String distributor2 = cursor2.getString(this.startIndex);
                hb0.k_2.f("getString(...)", distributor2);
                String token2 = cursor2.getString(this.endIndex);
                hb0.k_2.f("getString(...)", token2);
                return new TokenRow(distributor2, token2);
            default:
                a_2 editorState = (a_2) obj;
                int before = this.startIndex;
                int after = this.endIndex;
                // Negative lengths are reported with a message naming both values; a negative
                // count also makes its loop below run zero times.
                if (before < 0 || after < 0) {
                    StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
                    sb.append(before);
                    sb.append(" and ");
                    sb.append(after);
                    sb.append(" respectively.");
                    z1.a_2.a(sb.toString());
                }
                // Count chars to delete before the cursor, keeping surrogate pairs together.
                int deleteBefore = 0;
                // Example: text "ab" followed by one emoji stored as two chars, with r0_2.g(H) at
                // 4 and before at 2. Step one sees a high then a low surrogate at 2 and 3 and
                // counts 2. Step two sees 'a' and 'b' and counts 3, so the emoji and 'b' are
                // deleted.
                for (int n = 0; n < before; n++) {
                    int next = deleteBefore + 1;
                    long selection = editorState.H;
                    g0_2 text = editorState.s;
                    // Once the count would reach r0_2.g(H), it is clamped to that value, which
                    // also keeps the charAt index below from going negative.
                    if (r0_2.g(selection) <= next) {
                        deleteBefore = r0_2.g(editorState.H);
                        break;
                    }
                    char charAt = text.charAt((r0_2.g(editorState.H) - next) - 1);
                    char charAt2 = text.charAt(r0_2.g(editorState.H) - next);
                    if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                        deleteBefore += 2;
                    } else {
                        deleteBefore = next;
                    }
                }
                // Count chars to delete after the cursor, keeping surrogate pairs together.
                int deleteAfter = 0;
                for (int n = 0; n < after; n++) {
                    int next = deleteAfter + 1;
                    long selection2 = editorState.H;
                    g0_2 text2 = editorState.s;
                    // Clamps the count to the chars between r0_2.f(H) and the end of the text, so
                    // the charAt reads below stay inside the text.
                    if (next + r0_2.f(selection2) >= text2.length()) {
                        deleteAfter = text2.length() - r0_2.f(editorState.H);
                        break;
                    }
                    int start = r0_2.f(editorState.H) + next;
                    if (!Character.isHighSurrogate(text2.charAt(start - 1)) || !Character.isLowSurrogate(text2.charAt(start))) {
                        deleteAfter = next;
                    } else {
                        deleteAfter += 2;
                    }
                }
                // The range after the selection is removed before the one preceding it, and each
                // call reads editorState.H again instead of reusing the values seen in the loops.
                b0_2.q(editorState, r0_2.f(editorState.H), r0_2.f(editorState.H) + deleteAfter);
                b0_2.q(editorState, r0_2.g(editorState.H) - deleteBefore, r0_2.g(editorState.H));
                return kotlin.Unit.INSTANCE;
        }
    }
}
