package events;

/** The kind of an analytics event record. */
public enum EventType {
    EXA
}
