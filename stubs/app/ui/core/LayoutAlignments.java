package app.ui.core;

/** Stand-in: Alignment.Companion's alignments under the name app.ui.core.LayoutAlignments (each value a z3.b_2 holding the real one). */
public final class LayoutAlignments {
    public static final z3.b_2 START = z3.b_2.o0;

    private LayoutAlignments() {
    }
}
