/*
 * Immutable snapshot of the room selection screen: share mode, list result, search field, whether
 * search is active, selected rooms, and the sink that receives user events. The constructor
 * rejects null for every argument except searchQuery. equals compares all six fields and hashCode
 * folds them in the same order, so states built from equal values match as keys. Because eventSink
 * is part of equality, two states whose sinks are not equal never compare equal, even with
 * identical data.
 */
package app.roomselect;

import app.share.ShareMode;

import app.core.ContainerNode;

import app.ui.common.ResultHolder;

import io.sentry.s3_2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import androidx.compose.foundation.text.input.TextFieldState;

public final class RoomSelectState {
    public final ShareMode mode;
    public final ResultHolder resultState;
    public final TextFieldState searchQuery;
    public final boolean searchActive;
    public final ImmutableList selectedRooms;
    public final Function1 eventSink;

    public RoomSelectState(
        ShareMode mode,
        ResultHolder resultState,
        TextFieldState searchQuery,
        boolean searchActive,
        PersistentList selectedRooms,
        Function1 eventSink
    ) {
        Intrinsics.checkNotNullParameter("mode", mode);
        Intrinsics.checkNotNullParameter("resultState", resultState);
        Intrinsics.checkNotNullParameter("selectedRooms", selectedRooms);
        Intrinsics.checkNotNullParameter("eventSink", eventSink);

        this.mode = mode;
        this.resultState = resultState;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.selectedRooms = selectedRooms;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RoomSelectState)) return false;

        RoomSelectState candidate = (RoomSelectState) other;

        // mode is compared by reference rather than with equals.
        if (this.mode != candidate.mode) return false;
        if (!Intrinsics.areEqual(this.resultState, candidate.resultState)) return false;
        if (!Intrinsics.areEqual(this.searchQuery, candidate.searchQuery)) return false;
        if (this.searchActive != candidate.searchActive) return false;
        if (!Intrinsics.areEqual(this.selectedRooms, candidate.selectedRooms)) return false;
        if (!Intrinsics.areEqual(this.eventSink, candidate.eventSink)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order that equals checks them, multiplying by 31
        // between steps. A changed fold must still give equal states equal hashes.
        int hash = mode.hashCode() * 31;
        hash = (hash + resultState.hashCode()) * 31;
        hash = (hash + searchQuery.hashCode()) * 31;
        hash = ContainerNode.hashBoolean(hash, 31, searchActive);
        hash = s3_2.b(hash, 31, selectedRooms);
        hash += eventSink.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "RoomSelectState(mode=" + mode
            + ", resultState=" + resultState
            + ", searchQuery=" + searchQuery
            + ", isSearchActive=" + searchActive
            + ", selectedRooms=" + selectedRooms
            + ", eventSink=" + eventSink
            + ")";
    }
}
