package app.ui3;

import app.location.LocationDialogState;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import loadstate.NodeState;

/**
 * A live location sheet's state (app.roomselect.ComposeLambda 6): whether the sheet shows a drag
 * handle (a spacer takes its place otherwise) and the users sharing their location. The location
 * sheet's presenter (VoiceScreenComposer kind 0) makes it with its map style, its locations (the
 * sharing users), the one selected, its permission and dialog state, the app's name and its sink.
 */
public final class LocationSheetState {
    public final boolean hasDragHandle;
    public final ImmutableList sharingUsers;
    public NodeState<String> mapStyle;
    public boolean isLive;
    public LocationDialogState dialogState;
    public LocationSheetItem selectedItem;
    public boolean hasLocationPermission;
    public boolean showPermissionDialog;
    public String appName;
    public Function1 eventSink;

    public LocationSheetState(boolean hasDragHandle, ImmutableList sharingUsers) {
        this.hasDragHandle = hasDragHandle;
        this.sharingUsers = sharingUsers;
    }

    public LocationSheetState(NodeState<String> mapStyle, boolean isLive, LocationDialogState dialogState, ImmutableList<LocationSheetItem> items,
            LocationSheetItem selectedItem, boolean hasLocationPermission, boolean showPermissionDialog, String appName, Function1 eventSink) {
        this(false, items);
        this.mapStyle = mapStyle;
        this.isLive = isLive;
        this.dialogState = dialogState;
        this.selectedItem = selectedItem;
        this.hasLocationPermission = hasLocationPermission;
        this.showPermissionDialog = showPermissionDialog;
        this.appName = appName;
        this.eventSink = eventSink;
    }
}
