package app.previews;

/** The switch map of BadgeSize that ThemeComponents.themeIcon switches on: Small 1, Large 2. */
public final class BadgeSizeSwitchMap {
    public static final int[] $SwitchMap$app$previews$BadgeSize;

    static {
        int[] map = new int[BadgeSize.values().length];
        map[BadgeSize.Small.ordinal()] = 1;
        map[BadgeSize.Large.ordinal()] = 2;
        $SwitchMap$app$previews$BadgeSize = map;
    }

    private BadgeSizeSwitchMap() {
    }
}
