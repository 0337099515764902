package plain;

/** A request answered by a requests.RequestHolder's factory (app.effects.SwitchingCallback 7, which doesn't read it). */
public interface PlainRequest {
}
