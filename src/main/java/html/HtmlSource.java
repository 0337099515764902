package html;

/** Describes its content into a serial descriptor builder (app.constraints.SwitchedAction 14 builds the descriptor). */
public interface HtmlSource {
    void describe(ef0.a_2 builder);
}
