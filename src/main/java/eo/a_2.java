package eo;

/** An account provider (a homeserver) the user logs in to: its url (a) and title (b). */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String url, String title) {
        this.a = url;
        this.b = title;
    }

    /** The provider's domain: its url without the scheme and the path. */
    public String getDomain() {
        return a.replaceFirst("^https?://", "").split("/")[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a) && b.equals(((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
