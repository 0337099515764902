package ui;

/** Stand-in: an Alignment under the name ui.HorizontalAlignment; its values are z3.b_2, which holds the real one. */
public interface HorizontalAlignment extends Arrangement {
}
