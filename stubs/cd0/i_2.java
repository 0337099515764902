package cd0;

/**
 * Stand-in: the Kotlin descriptors' EnumValue under the shrunk name cd0.i_2: an enum entry as an
 * argument value, its enum class (b) and entry name (c); its value (a) is the pair of both.
 */
public final class i_2 extends b_2 {
    public final xc0.b_2 b;
    public final xc0.f_2 c;

    public i_2(xc0.b_2 enumClassId, xc0.f_2 enumEntryName) {
        super(new kotlin.Pair<>(enumClassId, enumEntryName));
        this.b = enumClassId;
        this.c = enumEntryName;
    }
}
