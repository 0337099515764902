/*
 * Six static preview entries, each pairing its own number, from 1401 to 1406, with a lambda built
 * by line that draws one fixed label.
 */
package app.previews;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t3.d_2;

/** The contents of the atom previews (CounterAtom, MatrixBadgeAtom, PlaceholderAtom): each a placeholder line naming its entry, as nothing shows what they draw; no screen opens them. */
public abstract class AtomPreviewContents {
    public static final d_2 counterPreviewContent = new d_2(1401, line("Counter atom, day"), false);
    public static final d_2 counterNightPreviewContent = new d_2(1402, line("Counter atom, night"), false);
    public static final d_2 neutralPreviewContent = new d_2(1403, line("Matrix badge atom, neutral"), false);
    public static final d_2 positivePreviewContent = new d_2(1404, line("Matrix badge atom, positive, day"), false);
    public static final d_2 positiveNightPreviewContent = new d_2(1405, line("Matrix badge atom, positive, night"), false);
    public static final d_2 placeholderPreviewContent = new d_2(1406, line("Placeholder atom"), false);

    /**
     * Each call captures its own label, so every entry draws only its own text.
     */
    private static Function2 line(String label) {
        return (Function2) (p0, p1) -> {
            Composer composer = (Composer) p0;
            int changed = ((Integer) p1).intValue();
            // The low bit, and whether the two low bits equal 2, decide the draw: changed 2 gives
            // 0 and false, so the group is skipped, while changed 1 gives 1 and true, so the label
            // is drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextComponents.text(label, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
