/*
 * DEFAULT, boxAlignment, contentAlignment, k and the top-start names all wrap TopStart,
 * horizontalAlignment wraps Start and verticalAlignment wraps Top, names that Alignment.Companion
 * itself does not have.
 */
package app.modifier;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name app.modifier.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    public static final z3.b_2 CENTER = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 CenterVertically = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 DEFAULT = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 TOP_START = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 TopStart = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 boxAlignment = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 center = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 centerStart = new z3.b_2(Alignment.Companion.getCenterStart());
    public static final z3.b_2 centerVertical = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 contentAlignment = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 horizontalAlignment = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 indicatorAlignment = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 k = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 startHorizontal = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 topStart = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 verticalAlignment = new z3.b_2(Alignment.Companion.getTop());

    private Alignments() {
    }
}
