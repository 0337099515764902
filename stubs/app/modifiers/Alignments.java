/*
 * Each field wraps the Alignment.Companion value of the same name, and topStart repeats TOP_START
 * as a second wrapper.
 */
package app.modifiers;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name app.modifiers.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 BOTTOM = new z3.b_2(Alignment.Companion.getBottom());
    public static final z3.b_2 BOTTOM_CENTER = new z3.b_2(Alignment.Companion.getBottomCenter());
    public static final z3.b_2 BOTTOM_END = new z3.b_2(Alignment.Companion.getBottomEnd());
    public static final z3.b_2 BOTTOM_START = new z3.b_2(Alignment.Companion.getBottomStart());
    public static final z3.b_2 CENTER = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 CENTER_END = new z3.b_2(Alignment.Companion.getCenterEnd());
    public static final z3.b_2 CENTER_START = new z3.b_2(Alignment.Companion.getCenterStart());
    public static final z3.b_2 CENTER_VERTICALLY = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 TOP_CENTER = new z3.b_2(Alignment.Companion.getTopCenter());
    public static final z3.b_2 TOP_END = new z3.b_2(Alignment.Companion.getTopEnd());
    public static final z3.b_2 TOP_START = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 topStart = new z3.b_2(Alignment.Companion.getTopStart());

    private Alignments() {
    }
}
