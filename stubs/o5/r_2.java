package o5;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** Stand-in: PasswordVisualTransformation (its default mask character) under the name o5.r_2. */
public final class r_2 implements k0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public r_2() {
    }

    /** With the mask character left at its default. */
    public r_2(int defaults) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
