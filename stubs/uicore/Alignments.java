package uicore;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name uicore.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 COLUMN_ALIGNMENT = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 CONTENT_ALIGNMENT = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 ROW_ALIGNMENT = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 centerVertically = new z3.b_2(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
