package ca0;

import java.util.HashSet;

/**
 * Stand-in: a static set of the rich-text editor library under the name ca0.e_2 (g), which app.editor.EditableTextUpdater 0
 * reads and leaves unused; no file shows what it holds.
 */
public final class e_2 {
    public static final HashSet g = new HashSet();

    private e_2() {
    }
}
