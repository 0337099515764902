package app.roomselect;

import app.composables.ModifierSource;

import app.layout.ItemKeyLambda;

import app.lazyitems.ItemTypeLambda;

import app.lists.ItemTypeFunction;

import app.roomselect2.ItemKeyFunction;
import app.roomselect2.RoomKeyProvider;

import app.ui.lambda.LazyListScope;

import collections.Countable;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

/**
 * Adds one lazy-list item per room, with rooms cast to Countable for the count. The kind chooses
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

        // Cast before the switch, so every kind requires a LazyListScope argument.
        LazyListScope roomsLazyRow = (LazyListScope)event;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$LazyRow", roomsLazyRow);

                // Keyed by room id through RoomIdSelector kind 0, with content variant 0.
                roomsLazyRow.items(
                    ((Countable) rooms).count(),
                    new ItemKeyLambda(16, new RoomIdSelector(0), rooms),
                    new ItemTypeLambda(3, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 0), true)
                );
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", roomsLazyRow);

                // No key function is passed; the type comes from ItemTypeLambda 21.
                roomsLazyRow.items(
                    ((Countable) rooms).count(),
                    null,
                    new ItemTypeLambda(21, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 2), true)
                );
                break;
            
            case 2:
                Intrinsics.checkNotNullParameter("$this$LazyRow", roomsLazyRow);

                // Keys come from RoomKeyProvider instead of RoomIdSelector.
                RoomKeyProvider keyProvider = new RoomKeyProvider(0);
                roomsLazyRow.items(
                    ((Countable) rooms).count(),
                    new ItemKeyFunction(3, keyProvider, rooms),
                    new ItemTypeLambda(29, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 5), true)
                );
                break;

            case 3:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", roomsLazyRow);
                    
                // Uses ItemTypeFunction instead of ItemTypeLambda, with no key function.
                roomsLazyRow.items(
                    ((Countable) rooms).count(),
                    null,
                    new ItemTypeFunction(8, rooms),
                    new ModifierSource(802480018, new RoomItemContent(rooms, sink, 7), true)
                );

                break;
                
            default:
                Intrinsics.checkNotNullParameter("$this$LazyColumn", roomsLazyRow);
                    
                // Only this branch passes a different ModifierSource number; it uses content
                // variant 9 and no key.
                roomsLazyRow.items(
                    ((Countable) rooms).count(),
                    null,
                    new ItemTypeFunction(21, rooms),
                    new ModifierSource(2039820996, new RoomItemContent(rooms, sink, 9), true)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
