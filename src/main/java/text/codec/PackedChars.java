package text.codec;

import rd.g_2;

public abstract class PackedChars {
    public static final g_2 TABLE = new g_2(6);

    // Combines two consecutive chars into one value, the first shifted by 7 bits.
    public static final int readCharPair(int i, String packed) {
        // Needs i + 1 inside the string. For example, chars 1 and 2 give (1 << 7) + 2 = 130.
        return (packed.charAt(i) << 7) + packed.charAt(i + 1);
    }
}
