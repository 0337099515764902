package app.ui.modifier;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name app.ui.modifier.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 BOTTOM_END = new z3.b_2(Alignment.Companion.getBottomEnd());
    public static final z3.b_2 TOP_START = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 start = new z3.b_2(Alignment.Companion.getStart());

    private Alignments() {
    }
}
