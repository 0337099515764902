package app.lists;

import java.util.ArrayList;

/** The items a list shows, in order (its composable draws them; DispatchedAction 23 acts on those that carry an action). */
public final class ListHolder {
    public final ArrayList items;

    public ListHolder(ArrayList items) {
        this.items = items;
    }
}
