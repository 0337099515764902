package app.account;

/**
 * An account provider as the homeserver search lists it: its url, its title (the url's host),
 * an optional subtitle, and whether it is public and the default server.
 */
public final class ProviderRow {
    public final String url;
    public final String title;
    public final String subtitle;
    public final boolean isPublic;
    public final boolean isDefault;

    /** defaults is the mask of the arguments left out (2: the title, taken from the url). */
    public ProviderRow(String url, int defaults, String subtitle, boolean isPublic, boolean isDefault) {
        this.url = url;
        this.title = url.replaceFirst("^https?://", "").split("/")[0];
        this.subtitle = subtitle;
        this.isPublic = isPublic;
        this.isDefault = isDefault;
    }
}
