package events;

/** Where an analytics event record comes from. */
public enum EventSource {
    Rust
}
