package layout;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name layout.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 CenterVertically = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 Start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 TopAlignment = new z3.b_2(Alignment.Companion.getTop());

    private Alignments() {
    }
}
