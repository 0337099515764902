/*
 * Wraps one call of the crop grid overlay as a composable function object. It holds the size,
 * crop, grid flag, touch radius and active handle, and passes them on unchanged at each
 * invocation.
 */
package app.imageedit;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.push.ComposeRuntime;
import runtime.ComposerImpl;

public final class CropBoxContent implements Function2 {
    public final long size;
    public final ClientHolder crop;
    public final boolean showGrid;
    public final float touchRadius;
    public final CropHandle activeHandle;

    /**
     * The last argument is not stored.
     */
    public CropBoxContent(long size, ClientHolder clientHolder, boolean showGrid, float touchRadius, CropHandle dragHandle, int changed) {
        this.size = size;
        this.crop = clientHolder;
        this.showGrid = showGrid;
        this.touchRadius = touchRadius;
        this.activeHandle = dragHandle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The incoming changed argument is not read; the overlay always gets the flags that
        // updateChangedFlags derives from 1.
        int changed = ComposeRuntime.updateChangedFlags(1);
        ImageEditUtilsKt.CropGridOverlay(this.size, this.crop, this.showGrid, this.touchRadius, this.activeHandle, (app.push.j0_2) composer, changed);
        return Unit.INSTANCE;
    }
}
