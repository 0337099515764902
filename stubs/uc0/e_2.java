package uc0;

/**
 * Stand-in: the Kotlin metadata's NameResolver under the shrunk name uc0.e_2: the strings of a
 * class file's metadata by index (getString), a class's qualified name (b) and whether it is local (d).
 */
public interface e_2 {
    String getString(int index);

    String b(int index);

    boolean d(int index);
}
