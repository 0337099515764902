package z3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation-layout's FillElement (the element of fillMaxSize, fillMaxWidth and
 * fillMaxHeight), which the files hold by its own type; the library's class is private to its
 * package. It is a modifier (n_2) holding the real element.
 */
public final class FillElement extends n_2 {
    /** fillMaxSize(). */
    public static final FillElement SIZE = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private FillElement(Modifier real) {
        super(real);
    }
}
