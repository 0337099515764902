package events;

/** An event app.constraints.SwitchedAction 18 hands to its sink. */
public interface Event {
}
