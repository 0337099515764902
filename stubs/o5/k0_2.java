package o5;

/** Stand-in: VisualTransformation under the name o5.k0_2. */
public interface k0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
