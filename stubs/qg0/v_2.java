package qg0;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in: kotlin.enums' entries of an enum class under the name qg0.v_2 that these sources
 * use; m makes the EnumEntries list of an enum's values(); v MapLibre's camera update to a position.
 */
public final class v_2 {
    private v_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> m(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** CameraUpdateFactory.newCameraPosition (app.directory.BranchingSuspendLambda 17). */
    public static org.maplibre.android.camera.CameraUpdate v(org.maplibre.android.camera.CameraPosition position) {
        return org.maplibre.android.camera.CameraUpdateFactory.newCameraPosition(position);
    }

    /** A rich text editor's text read from its view's Editable (lp.CaseComposable 26). */
    public static t70.n_2 e(android.text.Editable editable) {
        return new t70.n_2(editable == null ? "" : editable.toString());
    }
}
