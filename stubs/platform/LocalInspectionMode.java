package platform;

/** Stand-in: ui's LocalInspectionMode under the name platform.LocalInspectionMode (LOCAL the local itself; see platform.InspectionModeLocal). */
public final class LocalInspectionMode {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> LOCAL = InspectionModeLocal.key;

    private LocalInspectionMode() {
    }
}
