/*
 * Builds a table from each CacheLookupResult ordinal to a case number (MEMORY_HIT 1, FILE_HIT 2,
 * MISS 3), sized by values(). A constant whose lookup raises NoSuchFieldError is skipped and its
 * slot stays 0.
 */
package app.theme;

public abstract class CacheLookupResultMapping {
    public static final int[] $SwitchMap$app$theme$CacheLookupResult;

    // Maps CacheLookupResult ordinals to switch case labels.
    static {
        int[] mapping = new int[CacheLookupResult.values().length];
        try {
            mapping[CacheLookupResult.MEMORY_HIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CacheLookupResult.FILE_HIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CacheLookupResult.MISS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme$CacheLookupResult = mapping;
    }
}
