package r90;

import java.util.ArrayList;

/**
 * Stand-in: the rich-text editor library's editor scope (what its runInEditor hands the block) under the name r90.k_2, as
 * app.editor.EditableTextUpdater 0 reads it: k the text watchers it tells of an edit. The library is its maker's, not served.
 */
public final class k_2 {
    public final ArrayList k = new ArrayList();
}
