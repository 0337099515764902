/*
 * Turns callbacks from the room selection screen into events on a RoomSelectState, choosing the
 * body by kind. Kind 0 sends ItemAction, kind 2 wraps a visible IntRange in a ResultCallback, and
 * kind 3 and above send SetHeadingAction for the given RoomSummary. Each of these goes to the
 * state's event sink. Kind 1 instead fills a LazyColumn with one row per room from the state's
 * result list.
 */
package app.roomselect;

import app.composables.ModifierSource;

import app.actions.ActionDispatcher;

import app.lists.ItemContentType;

import app.ui.common.ItemListWrapper;

import app.ui.lambda.LazyListScope;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.ranges.IntRange;

import summary.RoomSummary;

import kotlin.Unit;

import java.util.List;

public final class RoomListBuilder implements Function1 {
    public final int kind;

    public final RoomSelectState state;

    public RoomListBuilder(RoomSelectState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                ((Boolean) event).booleanValue();

                // The Boolean argument is only unboxed, which throws on null or on a non-Boolean.
                // Its value does not change what is sent.
                this.state.eventSink.invoke(ItemAction.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                LazyListScope $this$LazyColumn = (LazyListScope) event;
                
                Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
                RoomSelectState $explicitItem = this.state;

                // resultState must be an ItemListWrapper when this kind runs; any other
                // ResultHolder throws ClassCastException before rows are added.
                List rooms = (List) ((ItemListWrapper)$explicitItem.resultState).items;

                RoomIdSelector keySelector = new RoomIdSelector(2);
                // keyIndex is the item count, not an index. With 4 rooms, items is asked for 4
                // entries whose keys come from RoomIdSelector through keyFn.
                int keyIndex = rooms.size();
                ActionDispatcher keyFn = new ActionDispatcher(15, keySelector, rooms);
                    
                ItemContentType typeFn = new ItemContentType(2, rooms);
                ItemRowContent rowContent = new ItemRowContent(rooms, $explicitItem, 1);
                    
                $this$LazyColumn.items(keyIndex, keyFn, typeFn, new ModifierSource(802480018, rowContent, true));
                return Unit.INSTANCE;

            case 2:
                IntRange visibleRange = (IntRange) event;

                Intrinsics.checkNotNullParameter("visibleRange", visibleRange);
                this.state.eventSink.invoke(new ResultCallback(visibleRange));
                return Unit.INSTANCE;

            case 3:
                RoomSummary roomSummary = (RoomSummary) event;

                Intrinsics.checkNotNullParameter("roomSummary", roomSummary);
                this.state.eventSink.invoke(new SetHeadingAction(roomSummary));
                return Unit.INSTANCE;
                
            default:
                 RoomSummary roomSummaryAlt = (RoomSummary) event;

                 Intrinsics.checkNotNullParameter("roomSummary", roomSummaryAlt);
                 this.state.eventSink.invoke(new SetHeadingAction(roomSummaryAlt));
                 return Unit.INSTANCE;
        }
    }
}
