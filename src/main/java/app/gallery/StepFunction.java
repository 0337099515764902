package app.gallery;

import app.ui3.LocationSheetState;
import kotlin.jvm.functions.Function1;
import livelocation.UserLocation;

/**
 * The live location sharing step's state: handler takes the user's events; whether the map is
 * expanded, the location it shows and its sheet's state (app.roomselect.ComposeLambda 2). The files
 * also name it GalleryMapState.
 */
public final class StepFunction {
    public final Function1 handler;
    public final boolean expanded;
    public final UserLocation location;
    public final LocationSheetState sheetState;

    public StepFunction(Function1 handler, boolean expanded, UserLocation location, LocationSheetState sheetState) {
        this.handler = handler;
        this.expanded = expanded;
        this.location = location;
        this.sheetState = sheetState;
    }
}
