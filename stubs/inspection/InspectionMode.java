package inspection;

import androidx.compose.ui.platform.InspectionModeKt;

/** Stand-in: ui's LocalInspectionMode (true in a preview) under the name inspection.InspectionMode.LOCAL. */
public final class InspectionMode {
    private InspectionMode() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> LOCAL = InspectionModeKt.getLocalInspectionMode();
}
