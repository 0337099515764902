package app.back;

import app.camera3.FlowSource;

import kotlinx.coroutines.Deferred;

/**
 * A camera's zoom support: its zoom ratio range, and the crop region requests that apply a zoom
 * or go back to the default region, made through the camera's request control.
 */
public interface BackAction {
    Deferred applyDefaultCropRegion(FlowSource requestControl);

    Deferred applyZoomRegion(FlowSource requestControl);

    float getMaxZoomRatio();

    float getMinZoomRatio();
}
