/*
 * Fills a lazy row or column with room items. invoke casts its argument to a LazyListScope and
 * registers rooms.size() items, each with an optional key function, a content-type function and a
 * ModifierSource that wraps a RoomItemContent over the same rooms and sink. Kinds 0 and 2 pass key
 * functions built over RoomIdSelector; every other kind passes null. The RoomItemContent variant
 * is 0, 2, 5, 7 or 9, set by the kind.
 */
package app.roomselect;

import app.composables.ModifierSource;

import app.actions.ActionDispatcher;

import app.lists.ItemContentType;

import app.keys.ItemKeyLambda;

import app.ui.lambda.LazyListScope;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

/**
 * Adds one lazy-list item per room, as many as the rooms. The kind chooses
 * the key, the type and the content variant.
 */
public final class LazyListBuilder implements Function1 {
    public final int kind;

    public final ImmutableList rooms;
    public final Function1 sink;

    public LazyListBuilder(ImmutableList rooms, Function1 sink, int kind) {
        this.kind = kind;
        this.rooms = rooms;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object event) {
        final int kind = this.kind;

        // The cast throws ClassCastException if invoke receives anything other than a
        // LazyListScope.
        LazyListScope roomsLazyRow = (LazyListScope)event;

        switch (kind) {
            case 0:
                // The not-null check throws before any item is added; the string only names the
                // receiver in the error message.
                Intrinsics.checkNotNullParameter("$this$LazyRow", roomsLazyRow);

                // The item count is read from rooms at call time, so it always matches the list
                // that the key, type and content functions index into.
                roomsLazyRow.items(
                    rooms.size(),
                    new ActionDispatcher(16, new RoomIdSelector(0), rooms),
                    new ItemContentType(3, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 0), true)
                );
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", roomsLazyRow);

                // No key function is passed; the type comes from ItemContentType 21.
                roomsLazyRow.items(
                    rooms.size(),
                    null,
                    new ItemContentType(21, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 2), true)
                );
                break;
            
            case 2:
                Intrinsics.checkNotNullParameter("$this$LazyRow", roomsLazyRow);

                // Keys come from ItemKeyLambda over RoomIdSelector.
                RoomIdSelector keyProvider = new RoomIdSelector(0);
                roomsLazyRow.items(
                    rooms.size(),
                    new ItemKeyLambda(3, keyProvider, rooms),
                    new ItemContentType(29, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 5), true)
                );
                break;

            case 3:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", roomsLazyRow);
                    
                // Uses ItemContentType 8, with no key function.
                roomsLazyRow.items(
                    rooms.size(),
                    null,
                    new ItemContentType(8, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 7), true)
                );

                break;
                
            // Every kind above 3 lands here. It differs from kind 1 only in the ModifierSource
            // number and in using content variant 9.
            default:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", roomsLazyRow);
                    
                roomsLazyRow.items(
                    rooms.size(),
                    null,
                    new ItemContentType(21, rooms),
                    new ModifierSource(2039820996, new RoomItemContent(rooms, sink, 9), true)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
