package ui;

import androidx.compose.ui.Alignment;

/** Stand-in: Alignment.Companion's alignments under the name ui.Alignments (each value a z3.b_2 holding the real one). */
public final class Alignments {
    /**
     * Each field builds its own z3.b_2 wrapper. So CENTER, Center, center and boxCenter are four
     * separate objects around the one Alignment.Center that Compose returns, whereas Compose
     * itself has just that one object.
     */
    public static final z3.b_2 CENTER = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 CENTER_HORIZONTALLY = new z3.b_2(Alignment.Companion.getCenterHorizontally());
    public static final z3.b_2 CENTER_VERTICALLY = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 Center = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 CenterAlignmentSpec = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 CenterHorizontally = new z3.b_2(Alignment.Companion.getCenterHorizontally());
    public static final z3.b_2 CenterVertically = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 DefaultArrangement = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 End = new z3.b_2(Alignment.Companion.getEnd());
    public static final z3.b_2 START = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 Start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 TOP_START = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 bottomStart = new z3.b_2(Alignment.Companion.getBottomStart());
    public static final z3.b_2 boxCenter = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 captionAlignment = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 center = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 centerHorizontally = new z3.b_2(Alignment.Companion.getCenterHorizontally());
    public static final z3.b_2 centerVertically = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 columnAlignment = new z3.b_2(Alignment.Companion.getTop());
    public static final z3.b_2 defaultHorizontal = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 groupAlignment = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 horizontalCenter = new z3.b_2(Alignment.Companion.getCenterHorizontally());
    public static final z3.b_2 horizontalStart = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 previewAlignment = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 progressAlignment = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 resetAlignment = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 saveAlignment = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 slideContentAlignment = new z3.b_2(Alignment.Companion.getCenter());
    public static final z3.b_2 start = new z3.b_2(Alignment.Companion.getStart());
    public static final z3.b_2 toolbarAlignment = new z3.b_2(Alignment.Companion.getCenterHorizontally());
    public static final z3.b_2 toolbarRowAlignment = new z3.b_2(Alignment.Companion.getCenterVertically());
    public static final z3.b_2 topStart = new z3.b_2(Alignment.Companion.getTopStart());
    public static final z3.b_2 verticalCenter = new z3.b_2(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
