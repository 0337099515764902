/*
 * Holds a public static array of fourteen resource ids, filled once by the static initializer when
 * the class first loads.
 */
package app.input2;

/**
 * Abstract, so it cannot be instantiated; the ids are read through the static field, and they are
 * listed in ascending order.
 */
public abstract class ViewAttrs {
    public static final int[] ids;

    static {
        final int[] id = new int[14];
        id[0] = 2130968732;
        id[1] = 2130968733;
        id[2] = 2130968831;
        id[3] = 2130968832;
        id[4] = 2130968833;
        id[5] = 2130968834;
        id[6] = 2130969233;
        id[7] = 2130969234;
        id[8] = 2130969235;
        id[9] = 2130969236;
        id[10] = 2130969237;
        id[11] = 2130969238;
        id[12] = 2130969239;
        id[13] = 2130969670;
        ids = id;
    }
}
