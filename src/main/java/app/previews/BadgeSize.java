package app.previews;

/** The sizes of a theme icon's badge: Small a 30 box with a 16 icon, Large a 36 box with a 24 icon. */
public enum BadgeSize {
    Small,
    Large
}
