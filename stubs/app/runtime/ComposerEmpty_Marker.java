package app.runtime;

/** Stand-in: the type of the composer's empty marker (app.push.EmptyMarker) under the name app.runtime.ComposerEmpty_Marker. */
public interface ComposerEmpty_Marker {
}
