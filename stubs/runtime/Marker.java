package runtime;

/** Stand-in: the composer's empty slot marker (Composer.Empty, app.push.EmptyMarker) under the name runtime.Marker. */
public interface Marker {
}
