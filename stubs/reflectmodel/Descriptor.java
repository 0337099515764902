package reflectmodel;

/**
 * Stand-in name: kotlin-reflect's descriptor of a declaration (internal to the library), as handed
 * to a resolver's sink (app.ui.DispatchLambda's default kind).
 */
public interface Descriptor {
}
