package z3;

/**
 * Stand-in: Alignment.Horizontal under the name z3.c_2; its values are z3.b_2, which holds the real one.
 * a(size, space, layoutDirection) is its align.
 */
public interface c_2 {
    int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
