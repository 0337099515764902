package options;

/**
 * Stand-in: material3's InputIdentifier (which date a date input holds: 0 a range's start, 1 its
 * end, 2 a single date; a value class over that int) under the name options.DisplayOption.
 */
public final class DisplayOption {
    public final int value;

    public DisplayOption(int value) {
        this.value = value;
    }
}
