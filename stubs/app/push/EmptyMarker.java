package app.push;

/**
 * Stand-in: the composer's empty marker. The one instance (ComposerEmpty.EMPTY, j3.k_2.a and their
 * other names) is what the composer stand-in reads from a slot the real composer holds empty.
 */
public final class EmptyMarker implements j3.w0_2, app.runtime.ComposerEmpty_Marker, runtime.SlotMarker, runtime.Marker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
