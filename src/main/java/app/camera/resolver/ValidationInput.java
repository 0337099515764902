package app.camera.resolver;

/** What a value validator checks (app.constraints.SwitchedAction 25). */
public interface ValidationInput {
}
