package modifiers;

/** Stand-in: an Alignment under the name modifiers.AlignmentValue; its values are z3.b_2, which holds the real one. */
public interface AlignmentValue {
}
