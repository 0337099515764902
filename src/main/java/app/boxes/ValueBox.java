package app.boxes;

/**
 * An empty holder: a ZoomStateHolder made with no flow (any variant but 10) keeps two of them in
 * place of the flow and its read-only view.
 */
public final class ValueBox {
}
