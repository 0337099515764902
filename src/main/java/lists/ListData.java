package lists;

import java.util.List;

/** A list in sections, each a fq.ListState (app.ui.dispatch.ActionFunction 4 lists the items of the section at its index). */
public final class ListData {
    public final List items;

    public ListData(List items) {
        this.items = items;
    }
}
