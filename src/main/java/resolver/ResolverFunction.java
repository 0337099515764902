package resolver;

/** Resolves a request's value (app.camera.quirks.SwitchDispatchFunction 3 calls it once the value is set). */
public interface ResolverFunction {
    Object resolve(ResolverRequest request, Object value);
}
