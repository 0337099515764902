package cj;

/** A theme's branding as the login screen reads it: its title (e), the organization's name. */
public final class b3 {
    public final String e;

    public b3(String title) {
        this.e = title;
    }
}
