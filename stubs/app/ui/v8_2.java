package app.ui;

/**
 * Stand-in: material3's outlined text field constants under the name app.ui.v8_2: a is the inner
 * padding around the label's cut-out in the outline (OutlinedTextFieldInnerPadding, 4 dp).
 */
public final class v8_2 {
    public static final float a = 4.0F;

    private v8_2() {
    }
}
