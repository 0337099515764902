package j3;

/**
 * Stand-in: what a restart scope's end reads of the runtime's CompositionImpl (internal there) under
 * the name j3.q_2: Q the observations (state to scopes), Z the derived states' (state to scopes), C(value)
 * its record of a value read (app.callbacks.SwitchLambda 6; nothing makes that kind).
 * The real runtime keeps its own; nothing makes one of these.
 */
public abstract class q_2 implements n_2 {
    public n1.h0_2 Q;
    public n1.h0_2 Z;

    public abstract void C(Object value);
}
