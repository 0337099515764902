/*
 * Holds a public static array of twelve attribute ids, in ascending order, filled once by the
 * static initializer when the class first loads.
 */
package app.theme5;

public abstract class ThemeAttrs {
    public static final int[] ids;

    static {
        final int[] id = new int[12];
        id[0] = 16842948;
        id[1] = 16842987;
        id[2] = 16842993;
        id[3] = 2130969098;
        id[4] = 2130969099;
        id[5] = 2130969100;
        id[6] = 2130969101;
        id[7] = 2130969102;
        id[8] = 2130969293;
        id[9] = 2130969739;
        id[10] = 2130969825;
        id[11] = 2130969847;
        ids = id;
    }

    /**
     * The class is abstract, so this constructor runs only as part of constructing a subclass.
     */
    public ThemeAttrs() {
        super();
    }
}
