package runtime;

/**
 * Stand-in: the composer's empty slot marker (Composer.Empty, app.push.EmptyMarker) under the name runtime.Marker;
 * the name also holds the structural equality policy of states (STRUCTURAL, runtime.StructuralPolicy).
 */
public interface Marker {
    /** structuralEqualityPolicy(). */
    Marker STRUCTURAL = StructuralPolicy.INSTANCE;
}
