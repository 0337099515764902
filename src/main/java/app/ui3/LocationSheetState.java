package app.ui3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A live location sheet's state (app.roomselect.ComposeLambda 6): whether the sheet shows a drag
 * handle (a spacer takes its place otherwise) and the users sharing their location.
 */
public final class LocationSheetState {
    public final boolean hasDragHandle;
    public final ImmutableList sharingUsers;

    public LocationSheetState(boolean hasDragHandle, ImmutableList sharingUsers) {
        this.hasDragHandle = hasDragHandle;
        this.sharingUsers = sharingUsers;
    }
}
