package camera.core;

import androidx.compose.foundation.pager.PagerLayoutInfoKt;

import app.selection.SelectionTracker;

/** Stand-in: foundation's pager layout helpers under the name camera.core.CameraMath: viewportSize the viewport's size along the pager's axis. */
public final class CameraMath {
    private CameraMath() {
    }

    public static int viewportSize(SelectionTracker.LayoutInfo layoutInfo) {
        return PagerLayoutInfoKt.getMainAxisViewportSize(layoutInfo.real);
    }
}
