package app.interop;

import sc0.e1_2;

/**
 * Switch tables mapping enum ordinals to case indices.
 */
public abstract class EnumSwitchMaps {
    /**
     * Each table is indexed by enum ordinal. A slot left at 0 matches no case, so a switch over
     * the table falls to its default.
     */
    public static final int[] $SwitchMap$sc0$z_2;
    public static final int[] $SwitchMap$yb0$c_2;

    static {
        // The array is sized from values(), so every ordinal present at run time has a slot, even
        // one with no case.
        int[] memberKinds = new int[sc0.z_2.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build when a constant is absent at
            // run time; that constant keeps 0.
            memberKinds[sc0.z_2.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[sc0.z_2.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[sc0.z_2.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[sc0.z_2.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sc0$z_2 = memberKinds;
        // This table is filled but never stored.
        int[] callableKinds = new int[yb0.c_2.values().length];
        try {
            callableKinds[yb0.c_2.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[yb0.c_2.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[yb0.c_2.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            callableKinds[yb0.c_2.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] visibilities = new int[e1_2.values().length];
        try {
            visibilities[e1_2.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[e1_2.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[e1_2.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[e1_2.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[e1_2.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilities[e1_2.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This field holds the table indexed by e1_2 ordinals, with cases 1 to 6 in the order
        // assigned above.
        $SwitchMap$yb0$c_2 = visibilities;
    }
}
