package modifier;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name modifier.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 centerVertically = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 topStart = new z3.b_2(Alignment.Companion.getTopStart());

    private Alignments() {
    }
}
