package ae;

import androidx.compose.ui.platform.TestTagKt;
import z3.n_2;


/** Stand-in: testTag (compose-ui) under the name ae.a_2. */
public final class a_2 {
    private a_2() {
    }

    /** testTag(tag). */
    public static n_2 K(androidx.compose.ui.Modifier modifier, String tag) {
        return n_2.of(TestTagKt.testTag(n_2.real(modifier), tag));
    }
}
