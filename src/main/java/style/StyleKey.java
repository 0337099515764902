package style;

/** The keys of the styles a StyleProvider holds. */
public enum StyleKey {
    DEFAULT
}
