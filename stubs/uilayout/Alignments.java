package uilayout;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name uilayout.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 centerHorizontally = new z3.b_2(Alignment.Companion.getCenterHorizontally());
    public static final z3.b_2 start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 top = new z3.b_2(Alignment.Companion.getTop());

    private Alignments() {
    }
}
