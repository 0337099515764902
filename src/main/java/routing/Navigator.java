package routing;

/** What a selected session is opened with (app.constraints.SwitchedAction 17 binds it to the session). */
public interface Navigator {
}
