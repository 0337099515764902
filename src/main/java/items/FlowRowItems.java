package items;

import java.util.List;

/** The items of a flow row (app.ui.flow2.FlowRowContent lays out each entry of list). */
public final class FlowRowItems {
    public final List list;

    public FlowRowItems(List list) {
        this.list = list;
    }
}
