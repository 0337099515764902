package o5;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in: VisualTransformation's companion under the name o5.j0_2; k is VisualTransformation.None. */
public final class j0_2 {
    /**
     * Filters as VisualTransformation.None does, but k is a separate object, so it never equals
     * None.
     */
    public static final k0_2 k = new k0_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private j0_2() {
    }
}
