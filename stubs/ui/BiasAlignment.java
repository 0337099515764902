package ui;

/** Stand-in: Compose's BiasAlignment under the name ui.BiasAlignment, the type the files give ui.Alignments.CENTER (a z3.b_2). */
public interface BiasAlignment {
}
