package app.push;

/** A state whose value app.constraints.SwitchedAction 19 reads (the drag value). */
public interface ClientHolder {
    Object getValue();
}
