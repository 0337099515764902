package app.push;

/** A measured child's width (app.constraints.SwitchedAction 27). */
public interface Measurable {
    int width();
}
