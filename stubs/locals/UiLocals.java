package locals;

/** Stand-in: compose-ui's LocalInspectionMode (true in a preview) under the name locals.UiLocals.previewMode. */
public final class UiLocals {
    public static final Object previewMode = platform.InspectionModeLocal.key;

    private UiLocals() {
    }
}
