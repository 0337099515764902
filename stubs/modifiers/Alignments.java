/*
 * Each constant wraps one of Compose's Alignment.Companion values in a z3.b_2, and several names
 * share TopStart.
 */
package modifiers;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name modifiers.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 CENTER = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 DEFAULT = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 FOR_BOX = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 FOR_COLUMN = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 TOP_START = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 centerVertically = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 defaultAlignment = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 topStart = new z3.b_2(Alignment.Companion.getTopStart());

    private Alignments() {
    }
}
