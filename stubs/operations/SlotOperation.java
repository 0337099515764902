package operations;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder;

import java.util.ArrayList;

import slots.ChangeRecord;
import slots.SlotContext;

/**
 * Stand-in: compose-runtime's composition stack-trace builder (tooling.ComposeStackTraceBuilder)
 * under the name app.ui.core.KeyedMapper extends (app.util3.Utils names it rc0.NodeCollector).
 * The subclass reads an anchored group's key (computeIndex) and source information (update);
 * visit is the builder's processEdge and items its trace.
 */
public abstract class SlotOperation extends ComposeStackTraceBuilder {
    protected SlotOperation(int arity) {
    }

    public abstract int computeIndex(SlotContext anchor);

    public abstract ChangeRecord update(SlotContext anchor);

    @Override
    public final int groupKeyOf(Anchor anchor) {
        return computeIndex((SlotContext) SlotContext.of(anchor));
    }

    @Override
    public final GroupSourceInformation sourceInformationOf(Anchor anchor) {
        return (GroupSourceInformation) ChangeRecord.unwrap(update((SlotContext) SlotContext.of(anchor)));
    }

    /** Adds the frame of a group with its child (an anchor or a slot offset). */
    public final void visit(int groupKey, Object objectKey, Object sourceInformation, Object child) {
        processEdge(groupKey, objectKey, (GroupSourceInformation) sourceInformation, SlotContext.unwrap(child));
    }

    public final ArrayList<Object> getItems() {
        return new ArrayList<Object>(trace());
    }
}
