package runtime;

/** Stand-in: State under the name runtime.StateBox (its value read by getValue); every state the stand-ins give is one (j3.f1_2). */
public interface StateBox {
    Object getValue();
}
