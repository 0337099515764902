package platform;

import androidx.compose.ui.platform.InspectionModeKt;

/** Stand-in: ui's LocalInspectionMode under the name platform.InspectionModeLocal (key the local itself). */
public final class InspectionModeLocal {
    private InspectionModeLocal() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> key = InspectionModeKt.getLocalInspectionMode();
}
