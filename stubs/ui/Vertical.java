package ui;

/** Stand-in: an Alignment.Vertical under the name ui.Vertical (ui.VerticalAlignment is one); its values are z3.b_2, which holds the real one. */
public interface Vertical {
}
