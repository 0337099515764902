package modifiers;

/** Stand-in: an Alignment under the name modifiers.AlignmentSpec; its values are z3.b_2, which holds the real one. */
public interface AlignmentSpec {
}
