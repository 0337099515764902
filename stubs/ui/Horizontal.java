package ui;

/** Stand-in: an Alignment.Horizontal under the name ui.Horizontal; its values are z3.b_2, which holds the real one. */
public interface Horizontal {
}
